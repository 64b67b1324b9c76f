package base.nlbaz.mvvmx.httpRetrofit;

/**
 * The server's reply envelope: a status code, a message and the result. Code 200 means success.
 */
public class BaseInitResponse<T> {
    public int code;
    public String message;
    public T result;

    public boolean isOk() {
        // Only exactly 200 counts; any other code, including other 2xx codes, is a failure here.
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
