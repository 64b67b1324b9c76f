package api;

/**
 * Hands out the account service.
 */
public final class ApiFactory {

    /**
     * Returns the one instance that KoinApp caches for this interface.
     */
    public static ApiService getService() {
        return ApiService.getInstance();
    }
}
