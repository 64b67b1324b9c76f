package logging

/**
 * A [Logger] instance provides basic logging capabilities.
 */
public abstract class Logger(public var level: LogLevel) {

    /**
     * Log a message at the given [LogLevel].
     */
    public abstract fun log(level: LogLevel, msg: String)

    /** Check if this [Logger] instance is at the given [LogLevel]. */
    public fun isEnabled(lvl: LogLevel): Boolean = level <= lvl
}
