/*
 * Declares the Retrofit endpoints used at start-up, each returning an RxJava Single of the app's
 * base response type; getInstance obtains the implementation from KoinApp's create method.
 */
package network;

import com.melteren.componentd.data.entry.ad.AdPositionEntry;

import java.util.Map;

import app.KoinApp;
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Start-up requests: ad positions and config values.
 */
public interface NetworkApi {

    static NetworkApi getInstance() {
        return KoinApp.getInstance().create(NetworkApi.class);
    }

    @GET("ad/positions")
    Single<BaseInitResponse<AdPositionEntry>> getAdPositions();

    /** The value stored under conf_key. */
    @GET("config")
    Single<BaseInitResponse<String>> getP2pConfig(@QueryMap Map<String, Object> params);
}
