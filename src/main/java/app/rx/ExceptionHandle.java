/*
 * Turns any request error into a ResponseThrowable. One already of that type passes through, and
 * an HTTP error keeps its status code. Parse, connection and timeout errors get fixed codes 1001
 * to 1003, and anything else gets 1000.
 */
package app.rx;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Maps a request error to a ResponseThrowable with a code and a message the user can read.
 */
public class ExceptionHandle {

    public static ResponseThrowable handleException(Throwable e) {
        // Returning it unchanged keeps an already mapped code from being wrapped a second time.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(e, ((HttpException) e).code(), "网络错误");
        }
        if (e instanceof JsonParseException) {
            return new ResponseThrowable(e, 1001, "解析错误");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, 1002, "连接失败");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, 1003, "连接超时");
        }
        return new ResponseThrowable(e, 1000, "未知错误");
    }

    /**
     * The original error stays as the cause, and the message is the text shown to the user.
     */
    public static class ResponseThrowable extends Exception {
        public final int code;

        public ResponseThrowable(Throwable cause, int code, String message) {
            super(message, cause);
            this.code = code;
        }
    }
}
