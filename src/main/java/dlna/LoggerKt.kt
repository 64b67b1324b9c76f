/*
 * Top-level shortcut that returns a new DlnaLogger for the tag via DlnaLogger.create.
 */
package dlna

fun createLogger(
    tag: String
): DlnaLogger {
    return DlnaLogger.create(tag)
}
