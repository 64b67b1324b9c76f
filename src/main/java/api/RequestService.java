package api;

import com.melteren.componentd.data.entry.detail.BaseInfoEntity;

import java.util.List;
import java.util.Map;

import app.KoinApp;
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Videos uploaded by one user.
 */
public interface RequestService {

    /**
     * One instance per interface, cached by KoinApp; the user-id header goes with each request
     * while someone is signed in.
     */
    static RequestService getInstance() {
        return KoinApp.getInstance().create(RequestService.class);
    }

    /** A page of the videos of upload_user_id (pn). */
    @GET("videos/uploaded")
    Single<BaseInitResponse<List<BaseInfoEntity>>> getOriginList(@QueryMap Map<String, Object> params);
}
