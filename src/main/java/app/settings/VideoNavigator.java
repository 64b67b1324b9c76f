/*
 * Starts video-related screens through the Router by path, passing ids and flags as extras with a
 * fade transition, and opens URLs with an ACTION_VIEW intent. Before routing, the detail and cache
 * methods ask ActivityTracker to finish EvteViaActivity by its class name; openUrl does not do
 * this.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melteren.componentd.data.database.local.table.VideoDownloadEntity;
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry;

import java.io.Serializable;
import java.util.List;

import router.Router;
import manager.ActivityTracker;

/**
 * Routes video entries to their screens; every entry point first closes any open EvteViaActivity
 * so only one detail screen stays on the back stack.
 */
public class VideoNavigator {

    public static void openDetail(Activity activity, VideoLookHistoryEntry videoLookHistoryEntry) {
        ActivityTracker.getInstance().finishActivity("com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity");
        // Type 3 selects the mini-drama screen and any other value selects the regular detail
        // screen. Both start for a result with request code 1, so the calling activity gets the
        // result back in onActivityResult.
        int type = videoLookHistoryEntry.getVideo_is_selected();
        if (type==3){
            Router.getInstance().build("/mini/MyMiniDramaActivity")
                    .withInt("id",videoLookHistoryEntry.getId()).withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigationForResult(activity,1);
        }else {
            Router.getInstance().build("/detail/TreatedInfoActivity")
                    .withInt("id",videoLookHistoryEntry.getId()).withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigationForResult(activity,1);
        }


    }
    public static void openUrl(Context context,String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Uri.parse does not validate the text, and startActivity throws ActivityNotFoundException
        // when no installed app can handle the URI.
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }
    public static void openCacheFinish(Activity activity, VideoDownloadEntity entity, List<VideoDownloadEntity> videoDownloadEntityList, boolean flag) {
        ActivityTracker.getInstance().finishActivity("com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity");
        // The list is cast to Serializable for the extra, so the caller must pass a Serializable
        // list implementation or the cast throws ClassCastException.
        Router.getInstance().build("/cacheFinishGK/myGKCacheFinishActivity")
                .withSerializable("videoDownloadEntry", entity).withSerializable("videoDownloadList", (Serializable) videoDownloadEntityList)
                .withBoolean("flag", flag).withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(activity);
    }

    public static void openDetailById(Activity activity, int videoId, int reviewNum, int type) {
        // Makes the same type choice as openDetail, but uses plain navigation with no result. Only
        // the regular detail screen receives reviewNum, as "position".
        if (type==3){
            ActivityTracker.getInstance().finishActivity("com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity");
            Router.getInstance().build("/mini/MyMiniDramaActivity")
                    .withInt("id",videoId)
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(activity);
        }else {
            ActivityTracker.getInstance().finishActivity("com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity");
            Router.getInstance().build("/detail/TreatedInfoActivity")
                    .withInt("id",videoId).withInt("position",reviewNum)
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(activity);
        }
    }
}
