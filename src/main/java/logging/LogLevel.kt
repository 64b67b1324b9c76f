package logging

/** The different log levels which can be used by the logging system. */
public enum class LogLevel {
    /**
     * Order matters: isEnabled compares by ordinal, so NONE, being last, disables every real
     * level.
     */
    DEBUG, INFO, WARNING, ERROR, NONE
}
