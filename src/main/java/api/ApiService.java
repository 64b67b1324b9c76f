package api;

import com.melteren.componentd.data.entry.GengxinEntry;
import com.melteren.componentd.data.entry.init.UseConfigEntry;
import com.melteren.componentd.data.entry.login.MyLoginEntry;
import com.melteren.componentd.data.entry.login.MyRegistEntry;
import com.melteren.componentd.data.entry.user.UserInfoEntry;
import com.pelriro.rcomponent.top.topentry.TopTableInfoEntry;

import java.util.Map;

import app.KoinApp;
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Account requests (start-up init, login, register, user info) and the ranking lists.
 */
public interface ApiService {

    /**
     * KoinApp caches one instance per interface, so every call returns the same one.
     */
    static ApiService getInstance() {
        return KoinApp.getInstance().create(ApiService.class);
    }

    /** Start-up: the app config, with the signed-in user when there is one (invited_by, is_install). */
    @FormUrlEncoded
    @POST("user/init")
    Single<BaseInitResponse<UseConfigEntry>> inviteUser(@FieldMap Map<String, Object> params);

    /**
     * Retrofit rejects a null key or value in a field map, so leave absent fields out of params.
     */
    @FormUrlEncoded
    @POST("user/login")
    Single<BaseInitResponse<MyLoginEntry>> login(@FieldMap Map<String, Object> params);

    /**
     * Same rule as login: no null keys or values in params.
     */
    @FormUrlEncoded
    @POST("user/register")
    Single<BaseInitResponse<MyRegistEntry>> register(@FieldMap Map<String, Object> params);

    /**
     * Same request as ApiManager.getUserInfo; the user comes from the user-id header that KoinApp
     * adds.
     */
    @GET("user/info")
    Single<BaseInitResponse<UserInfoEntry>> fetchUserInfo();

    /** A page of one ranking (topic_id, pn). */
    @GET("rank/videos")
    Single<BaseInitResponse<TopTableInfoEntry>> getTopTableList(@QueryMap Map<String, Object> params);

    /** The newest release for a platform (sys_platform), for the update check. */
    @GET("app/update")
    Single<GengxinEntry> checkUpdate(@QueryMap Map<String, Object> params);
}
