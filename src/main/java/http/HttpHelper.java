package http;

import java.io.IOException;

import okhttp3.Response;

/**
 * Plain okhttp requests.
 */
public class HttpHelper {

    /** The outcome of a request. */
    public interface RequestCallback {
        void onFailure(IOException e);

        /**
         * Gets the okhttp Response; whoever handles it must read and close its body.
         */
        void onResponse(Response response);
    }
}
