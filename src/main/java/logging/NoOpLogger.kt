package logging

/**
 * A [Logger] which does not log any messages under any circumstance.
 */
public class NoOpLogger : Logger(LogLevel.NONE) {
    /**
     * Ignores the level argument as well, so nothing is ever written.
     */
    public override fun log(level: LogLevel, msg: String) {}
}
