package repository;

import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import com.renrilio.fcomponent.shift.shiftentry.SiftTypeEntry;

import java.util.List;
import java.util.Map;

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The filter tab: filter types and the videos matching chosen values.
 */
public interface SiftRepository {

    /**
     * This takes no parameters. The values chosen from these types are passed to fetchSiftList as
     * query entries.
     */
    @GET("filter/types")
    Single<BaseInitResponse<List<SiftTypeEntry>>> fetchSiftTypes();

    /** A page of the videos of type_id matching type, area, year, ordered by sort (empty = any). */
    @GET("filter/videos")
    Single<BaseInitResponse<List<BaseInfoEntity>>> fetchSiftList(@QueryMap Map<String, Object> params);
}
