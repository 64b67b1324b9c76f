/*
 * Provides tagged, level-filtered logging that hands each accepted message to a shared,
 * replaceable LogWriter. All settings live in the companion, so changing enabled, minLevel,
 * tagPrefix, includeThreadName or writer affects every logger instance at once. Each call checks
 * the global switch and the level, builds the tag, then delegates to the writer.
 */
package dlna

class DlnaLogger(
    private val tag: String
) {

    fun error(message: CharSequence, e: Throwable? = null) {
        // Levels are ordered ints: with minLevel at INFO (30), error (50), warn (40) and info (30)
        // all pass; raising minLevel to 50 leaves only error.
        if (enabled && ERROR >= minLevel) {
            writer.write(ERROR, buildTag(), message, e)
        }
    }

    fun warn(message: CharSequence, e: Throwable? = null) {
        if (enabled && WARN >= minLevel) {
            writer.write(WARN, buildTag(), message, e)
        }
    }

    fun info(message: CharSequence, e: Throwable? = null) {
        if (enabled && INFO >= minLevel) {
            writer.write(INFO, buildTag(), message, e)
        }
    }

    /**
     * Rebuilt on every call, so tag "Render" gives "DLNA_Render", or "DLNA_Render[main]" on the
     * main thread with includeThreadName on.
     */
    fun buildTag(): String {
        return buildString {
            append(tagPrefix)
            append(tag)
            if (includeThreadName) {
                append("[", Thread.currentThread().name, "]")
            }
        }
    }

    fun interface LogWriter {
        fun write(level: Int, tag: String, message: CharSequence, throwable: Throwable?)
    }

    companion object {
        private const val VERBOSE = 10
        private const val DEBUG = 20
        private const val INFO = 30
        private const val WARN = 40
        private const val ERROR = 50

        fun create(
            tag: String
        ): DlnaLogger {
            return DlnaLogger(tag)
        }

        // The default writer only converts the message; it produces no output.
        var writer: LogWriter = LogWriter { level, tag, message, throwable ->
            when (throwable) {
                null -> when (level) {
                    ERROR -> message.toString()
                    WARN -> message.toString()
                    INFO -> message.toString()
                    DEBUG -> message.toString()
                    VERBOSE -> message.toString()
                }

                else -> when (level) {
                    ERROR -> message.toString()
                    WARN -> message.toString()
                    INFO -> message.toString()
                    DEBUG -> message.toString()
                    VERBOSE -> message.toString()
                }
            }
        }

        var enabled: Boolean = true
        var includeThreadName: Boolean = false
        var tagPrefix: String = "DLNA_"

        /**
         * Compared with >=, so a message is logged when its level equals this threshold.
         */
        var minLevel = INFO
    }
}
