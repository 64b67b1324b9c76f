package repository;

import com.melteren.componentd.data.entry.detail.BaseInfoEntity;

import java.util.List;
import java.util.Map;

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Keyword search.
 */
public interface SeekRepository {

    /** A page of the videos whose name contains kw (type_pid, pn). */
    @GET("search")
    Single<BaseInitResponse<List<BaseInfoEntity>>> search(@QueryMap Map<String, Object> params);
}
