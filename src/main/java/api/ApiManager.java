/*
 * Declares the user-info request as a Retrofit interface, whose instance KoinApp builds once and
 * caches.
 */
package api;

import com.melteren.componentd.data.entry.user.UserInfoEntry;

import app.KoinApp;
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The signed-in user's info.
 */
public interface ApiManager {

    static ApiManager getInstance() {
        return KoinApp.getInstance().create(ApiManager.class);
    }

    /**
     * Same path as ApiService.fetchUserInfo.
     */
    @GET("user/info")
    Single<BaseInitResponse<UserInfoEntry>> getUserInfo();
}
