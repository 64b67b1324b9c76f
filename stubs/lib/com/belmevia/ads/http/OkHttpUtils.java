// Stand-in for the belmevia ad SDK's OkHttpUtils: posts params as a JSON body with OkHttp and hands
// the reply (or the failure) to a callback on OkHttp's thread.
package com.belmevia.ads.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class OkHttpUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static volatile OkHttpUtils instance;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    private final Gson gson = new Gson();

    private OkHttpUtils() {
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    public interface Callback {
        void onSuccess(Call call, String response);

        void onError(Call call, int statusCode, String errorMsg);
    }

    public void post(String url, Map<String, Object> params, final Callback callback) {
        Request request;
        try {
            RequestBody body = RequestBody.create(gson.toJson(params), JSON);
            request = new Request.Builder().url(url).post(body).build();
        } catch (IllegalArgumentException e) {
            // bad or empty url
            callback.onError(null, -1, e.getMessage());
            return;
        }
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(call, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String text = response.body() != null ? response.body().string() : "";
                    if (response.isSuccessful()) {
                        callback.onSuccess(call, text);
                    } else {
                        callback.onError(call, response.code(), response.message());
                    }
                } finally {
                    response.close();
                }
            }
        });
    }
}
