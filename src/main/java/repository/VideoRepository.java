package repository;

import com.cysatia.hcomponent.one.oneEntry.MainMoreEntry;
import com.cysatia.hcomponent.one.oneEntry.MainMultipleEntry;
import com.melteren.componentd.data.entry.MainFirstTitleEntry;
import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import com.melteren.componentd.data.entry.main.OneHotSearchEntry;

import java.util.List;
import java.util.Map;

import app.KoinApp;
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse;
import inc.tutal.deck.util.entry.depth.DepthBarrageListEntry;
import inc.tutal.deck.util.entry.depth.DepthCollectionVideoEntry;
import inc.tutal.deck.util.entry.depth.DepthCommentEntry;
import inc.tutal.deck.util.entry.depth.DepthCommentSuccessEntry;
import inc.tutal.deck.util.entry.depth.DepthShareDataEntry;
import io.reactivex.Single;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Videos: home channels and modules, lists, detail, and the detail page's comments, barrage,
 * share data and collecting.
 */
public interface VideoRepository {

    /**
     * get() looks the service up through KoinApp on every call, and nothing is cached in the
     * interface.
     */
    final class Holder {
        public static VideoRepository get() {
            return KoinApp.getInstance().create(VideoRepository.class);
        }
    }

    @GET("channels")
    Single<BaseInitResponse<List<MainFirstTitleEntry>>> getTitleList(@QueryMap Map<String, Object> params);

    /**
     * This takes no parameters, so every caller gets the same hot list for a given server
     * response.
     */
    @GET("search/hot")
    Single<BaseInitResponse<List<OneHotSearchEntry>>> getHotSearch();

    /** The modules of a channel (channel_id, pn, psize). */
    @GET("channels/modules")
    Single<BaseInitResponse<List<MainMultipleEntry>>> channelVideos(@QueryMap Map<String, Object> params);

    /** One module with a page of its videos (topic_id, pn). */
    @GET("modules/videos")
    Single<BaseInitResponse<MainMoreEntry>> getMoreVideoList(@QueryMap Map<String, Object> params);

    /** Videos of a module other than not_vod_ids (topic_id, psize, not_vod_ids). */
    @GET("videos/recommend")
    Single<BaseInitResponse<List<BaseInfoEntity>>> recommendVideos(@QueryMap Map<String, Object> params);

    /** A page of videos for "guess you like" (pn). */
    @GET("videos/feed")
    Single<BaseInitResponse<List<BaseInfoEntity>>> feedVideos(@QueryMap Map<String, Object> params);

    /** One video with its episodes and sources (vod_id). */
    @GET("videos/detail")
    Single<BaseInitResponse<BaseInfoEntity>> getVideoDetail(@QueryMap Map<String, Object> params);

    /** A page of a video's comments (vod_id, pn). */
    @GET("comments")
    Single<BaseInitResponse<DepthCommentEntry>> getCommentList(@QueryMap Map<String, Object> params);

    /** Adds a comment (vod_id, content, pid). */
    @FormUrlEncoded
    @POST("comments")
    Single<BaseInitResponse<DepthCommentSuccessEntry>> sendComment(@FieldMap Map<String, Object> params);

    /** The barrage of one episode (vod_id, collection = episode number). */
    @GET("barrages")
    Single<BaseInitResponse<List<DepthBarrageListEntry>>> getBarrageList(@QueryMap Map<String, Object> params);

    /** Adds a barrage line (vod_id, collection, content, time in seconds). */
    @FormUrlEncoded
    @POST("barrages")
    Single<BaseInitResponse<String>> sendBarrage(@FieldMap Map<String, Object> params);

    /** Share text and link of a video (vod_id). */
    @GET("share")
    Single<BaseInitResponse<DepthShareDataEntry>> getShareData(@QueryMap Map<String, Object> params);

    /** Adds a video to the user's favourites (vod_id). */
    @FormUrlEncoded
    @POST("favourites/add")
    Single<BaseInitResponse<DepthCollectionVideoEntry>> collectVideo(@FieldMap Map<String, Object> params);
}
