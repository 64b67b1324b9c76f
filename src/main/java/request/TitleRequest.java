/*
 * Retrofit interface that loads the home channel titles with a GET to channels, sending the given
 * map as query parameters.
 */
package request;

import com.melteren.componentd.data.entry.MainFirstTitleEntry;

import java.util.List;
import java.util.Map;

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The home channel titles.
 */
public interface TitleRequest {

    @GET("channels")
    Single<BaseInitResponse<List<MainFirstTitleEntry>>> fetchTitles(@QueryMap Map<String, Object> params);
}
