/*
 * Retrofit interface for the list of ranking titles; each entry of the given map becomes a query
 * parameter of the GET request.
 */
package api;

import com.pelriro.rcomponent.top.topentry.TopTableListEntry;

import java.util.List;
import java.util.Map;

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The ranking titles.
 */
public interface TopRequest {

    @GET("rank/types")
    Single<BaseInitResponse<List<TopTableListEntry>>> getTitleList(@QueryMap Map<String, Object> params);
}
