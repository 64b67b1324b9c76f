/*
 * A started service that waits 200 ms, asks the package manager for the launch intent of the
 * package named in the start intent, starts that activity, and then stops itself.
 */
package com.melteren.componentd.data.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class killSelfService extends Service {
    public Handler handler = new Handler();
    public static long delayTime = 1;
    public String packageName;
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        delayTime = intent.getLongExtra("Delayed", 1);
        packageName = intent.getStringExtra("PackageName");
        // Relaunch the given package shortly, then stop this service
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent in = getPackageManager().getLaunchIntentForPackage(getPendingPackage(killSelfService.this));
                startActivity(in);
                stopSelf();
            }
        }, 200);
        // Defers to Service's default start mode, under which the system can restart the service
        // with a null intent; the null check above handles that case.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Called from inside the delayed runnable, so it returns packageName as it stands when the
     * runnable runs; a second start within 200 ms changes the value for both pending runnables.
     */
    public static String getPendingPackage(killSelfService who) {
        return who.packageName;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
