package api;

import com.obrefen.tcomponent.genera.generaentry.GeneraRecordEntry;
import com.obrefen.tcomponent.genera.generaentry.generanInfoEntry;

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The share/invite page: its info and the invite records.
 */
public interface ApiRequest {

    /** Share link and invite rewards of the signed-in user. */
    @GET("invites/info")
    Single<BaseInitResponse<generanInfoEntry>> getInvitedInfo();

    /** The users the signed-in user invited. */
    @GET("invites")
    Single<BaseInitResponse<GeneraRecordEntry>> getInvitedList();
}
