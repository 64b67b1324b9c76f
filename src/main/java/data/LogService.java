package data;

/**
 * Retrofit service of the log endpoints; di creates it through KoinApp.
 */
public interface LogService {
}
