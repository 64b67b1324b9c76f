/*
 * Resolves route paths to screens by class name, so callers need no compile-time reference to the
 * target classes. ROUTES is a static map filled once in the static initializer and only read after
 * that. It maps each path to a fully qualified class name held as a string. build(path) returns a
 * fresh Postcard, and its with* calls gather extras and an optional transition. navigation looks
 * up the path, builds an explicit Intent carrying the extras, starts it, and then applies the
 * transition. fragment() looks up the same table but returns a Fragment class through reflection
 * instead of starting anything.
 */
package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import base.nlbaz.mvvmx.RootApplication;

/**
 * The app's navigator: build(path) finds the activity that the route table maps the path to, the
 * with* calls put extras, and navigation starts it.
 */
public class Router {
    /**
     * Router keeps no per-instance state, so this one object serves every caller.
     */
    private static final Router INSTANCE = new Router();
    /**
     * Values are resolved only at navigation time. A target class that no longer exists fails
     * then, not at start-up.
     */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        // Keys must match the caller's path exactly, case included. A path with no entry throws
        // IllegalArgumentException on lookup.
        ROUTES.put("/bootUp/MainFirstActivity", "com.lanrevex.bcomponent.start.ui.MainFirstActivity");
        ROUTES.put("/adOther/bootUpOtherActivity", "com.lanrevex.bcomponent.start.adui.StartOnOtherActivity");
        ROUTES.put("/adTd/bootUpTdActivity", "com.lanrevex.bcomponent.start.adui.StartOnTdActivity");
        ROUTES.put("/agreement/MyAgreementActivity", "com.obvatix.mcomponent.me.meui.xieyi.PrivacyAgreementActivity");
        ROUTES.put("/login/MyLoginActivity", "com.obvatix.mcomponent.me.meui.login.AccessInActivity");
        ROUTES.put("/register/MyRegisterActivity", "com.obvatix.mcomponent.me.meui.login.AccessResActivity");
        ROUTES.put("/detail/TreatedInfoActivity", "com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity");
        ROUTES.put("/lookUp/lookUpActivity", "com.ixvevik.dcomponent.seek.seekui.SeekForActivity");
        ROUTES.put("/mainFirst/mainFirstMoreActivity", "com.cysatia.hcomponent.one.ui.more.OneMoreActivity");
        ROUTES.put("/mini/MyMiniDramaActivity", "com.selvalia.scomponent.shorts.ui.MyMiniDramaActivity");
        ROUTES.put("/haveSee/myHaveSeeActivity", "com.obvatix.mcomponent.me.meui.before.BeforeKanActivity");
        ROUTES.put("/saveLike/MySaveLikeActivity", "com.obvatix.mcomponent.me.meui.preserve.PreserveActivity");
        ROUTES.put("/cache/myCacheActivity", "com.obvatix.mcomponent.me.meui.memory.MemoryActivity");
        ROUTES.put("/cacheFinishGK/myGKCacheFinishActivity", "com.obvatix.mcomponent.me.meui.memory.finishgk.MyGKMemoryFinishActivity");
        ROUTES.put("/fb/fbReportActivity", "com.obvatix.mcomponent.me.meui.response.ResponseActivity");
        ROUTES.put("/fbMark/fbReportMarkActivity", "com.obvatix.mcomponent.me.meui.response.mark.ResponseMarkActivity");
        ROUTES.put("/upload/myUploadActivity", "com.obvatix.mcomponent.me.meui.upload.UploadActivity");
        ROUTES.put("/set/mySetContentActivity", "com.obvatix.mcomponent.me.meui.set.SetUpActivity");
        ROUTES.put("/freeAd/myFreeAdActivity", "com.obvatix.mcomponent.me.meui.zero.EvraTecActivity");
        ROUTES.put("/broadenPage/broadenPageActivity", "com.obrefen.tcomponent.genera.generaui.page.GeneraPageActivity");
        ROUTES.put("/broadenPageRecord/broadenPageRecordActivity", "com.obrefen.tcomponent.genera.generaui.page.GeneraPageRecordActivity");
        // main screen tabs (fragments)
        ROUTES.put("/one/OneFragment", "com.cysatia.hcomponent.one.ui.OneFragment");
        ROUTES.put("/top/TopTableFragment", "com.pelriro.rcomponent.top.ui.TopTableFragment");
        ROUTES.put("/sift/SiftFragment", "com.renrilio.fcomponent.shift.shiftui.SiftFragment");
        ROUTES.put("/me/MeFragment", "com.obvatix.mcomponent.me.meui.MeFragment");
    }

    public static Router getInstance() {
        return INSTANCE;
    }

    /**
     * The path is not checked here, so an unknown path fails only when navigation or fragment()
     * looks it up.
     */
    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** One navigation: the route's path, its extras and its transition. */
    public static class Postcard {
        private final String path;
        private final Bundle extras = new Bundle();
        /**
         * -1 marks "no transition"; overrideTransition tests only enterAnim against it.
         */
        private int enterAnim = -1;
        private int exitAnim = -1;

        Postcard(String path) {
            this.path = path;
        }

        /**
         * Every with* call writes into the same Bundle and returns this for chaining. A repeated
         * key overwrites the earlier value.
         */
        public Postcard withString(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        public Postcard withInt(String key, int value) {
            extras.putInt(key, value);
            return this;
        }

        public Postcard withBoolean(String key, boolean value) {
            extras.putBoolean(key, value);
            return this;
        }

        public Postcard withSerializable(String key, Serializable value) {
            extras.putSerializable(key, value);
            return this;
        }

        /**
         * Both values are animation resource ids, handed unchanged to overridePendingTransition.
         */
        public Postcard withTransition(int enterAnim, int exitAnim) {
            this.enterAnim = enterAnim;
            this.exitAnim = exitAnim;
            return this;
        }

        /** Starts the route's activity from the application, in a new task. */
        public void navigation() {
            // The application is not an Activity, so navigation(Context) adds
            // FLAG_ACTIVITY_NEW_TASK, and any transition set with withTransition is not applied.
            navigation(RootApplication.Companion.requireApplication());
        }

        public void navigation(Context context) {
            Intent intent = intent(context);
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
            // context, and without it startActivity throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            // overridePendingTransition applies to the start just made, so it has to follow
            // startActivity.
            overrideTransition(context);
        }

        public void navigationForResult(Activity activity, int requestCode) {
            // The result comes back to this activity's onActivityResult with the same requestCode.
            activity.startActivityForResult(intent(activity), requestCode);
            overrideTransition(activity);
        }

        /** The fragment class that a fragment route names. */
        public Class<? extends Fragment> fragment() {
            // The class is returned, not an instance, and the caller creates the fragment. If the
            // named class is not a Fragment, asSubclass throws ClassCastException.
            String target = ROUTES.get(path);
            if (target == null) {
                throw new IllegalArgumentException("No route for " + path);
            }
            try {
                return Class.forName(target).asSubclass(Fragment.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("No fragment " + target, e);
            }
        }

        private Intent intent(Context context) {
            String target = ROUTES.get(path);
            if (target == null) {
                throw new IllegalArgumentException("No route for " + path);
            }
            // setClassName builds an explicit component from the context's package and the mapped
            // class name. putExtras copies the bundle's current entries into the intent.
            return new Intent().setClassName(context, target).putExtras(extras);
        }

        private void overrideTransition(Context context) {
            // Only an Activity can override its pending transition, so the application context
            // skips this step.
            if (enterAnim != -1 && context instanceof Activity) {
                ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
            }
        }
    }
}
