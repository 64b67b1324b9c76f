package repository;

import com.melteren.componentd.data.entry.preserve.PreserveListEntry;
import com.melteren.componentd.data.entry.response.ReponseRecordEntry;
import com.melteren.componentd.data.entry.response.ReponseUploadFileEntry;

import java.util.List;
import java.util.Map;

import app.KoinApp;
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import okhttp3.MultipartBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * The user's favourites, feedback and image uploads.
 */
public interface ApiRepository {

    /**
     * The service is looked up through KoinApp on every call, and nothing is held here.
     */
    static ApiRepository getInstance() {
        return KoinApp.getInstance().create(ApiRepository.class);
    }

    /** The favourites of one type (type_pid). */
    @GET("favourites")
    Single<BaseInitResponse<List<PreserveListEntry>>> getPreserveList(@QueryMap Map<String, Object> params);

    /** Removes favourites (vod_ids, comma-separated). */
    @FormUrlEncoded
    @POST("favourites/delete")
    Single<BaseInitResponse<String>> deletePreserve(@FieldMap Map<String, Object> params);

    /**
     * The file is sent as a single part, so the caller builds its name and media type.
     */
    @Multipart
    @POST("upload")
    Single<BaseInitResponse<ReponseUploadFileEntry>> uploadFile(@Part MultipartBody.Part file);

    /** The signed-in user's feedback, newest first. */
    @GET("feedback")
    Single<BaseInitResponse<List<ReponseRecordEntry>>> getFeedbackList();

    /** Stores a feedback (type, content, tags, imgs; vod_id for a video). */
    @FormUrlEncoded
    @POST("feedback")
    Single<BaseInitResponse<String>> submitFeedback(@FieldMap Map<String, Object> params);
}
