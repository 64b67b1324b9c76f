/*
 * Installs multidex support, then on creation stores the application in a static slot, runs
 * AppInitializer and registers activity lifecycle callbacks. Created and destroyed activities go
 * to ActivityTracker, while resume and pause toggle the shared inBackground flag. Other code reads
 * the stored instance through getApplication or requireApplication, which only return it after
 * initialize or setApplication has run.
 */
package base.nlbaz.mvvmx

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import manager.ActivityTracker
import y.AppInitializer

open class RootApplication : MultiDexApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so the dex files are installed before initialize executes.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        initialize(this)
    }

    companion object {

        private var application: Application? = null
        /**
         * Set true on every pause and false on every resume; when one activity replaces another,
         * the old one pauses before the new one resumes, so the flag is briefly true.
         */
        var inBackground: Boolean = false

        /**
         * Returns the application.
         *
         * @throws NullPointerException if the application has not been set yet.
         */
        fun requireApplication(): Application {
            // Fails fast when called before onCreate or setApplication; getApplication returns
            // null in that case instead.
            return getApplication()
                ?: throw NullPointerException("please inherit BaseApplication or call setApplication.")
        }

        fun getApplication(): Application? {
            return application
        }

        /**
         * Synchronized on the companion so concurrent calls do not interleave; each call still
         * registers another set of callbacks.
         */
        @Synchronized
        fun initialize(application: Application) {
            // Stored before AppInitializer.init, so requireApplication already succeeds during
            // that call.
            setApplication(application)
            AppInitializer.init(application)
            application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    ActivityTracker.getInstance().activityCreated(activity)
                }

                override fun onActivityDestroyed(activity: Activity) {
                    ActivityTracker.getInstance().activityDestroyed(activity)
                }

                override fun onActivityResumed(activity: Activity) {
                    inBackground = false
                }

                override fun onActivityPaused(activity: Activity) {
                    inBackground = true
                }

                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}

                override fun onActivitySaveInstanceState(
                    activity: Activity,
                    outState: Bundle
                ) {

                }
            })
        }

        fun setApplication(application: Application) {
            RootApplication.application = application
        }

    }

}
