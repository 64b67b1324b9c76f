/*
 * Renders a draw-style native ad. bindAd fills the inflated layout's title, summary, logo,
 * background bitmap and action button from a MoQiAd, then wires a click handler whose behaviour
 * depends on the numeric ad type. Attaching the view to a window starts video playback and an
 * entrance animation. Detaching stops playback, hides the button, unregisters the cache listener
 * and reports onAdClose. The player's surface callback plays MP4 sources through a caching proxy
 * and M3U8 sources directly. bindAd must run before the view is attached, because the attach and
 * focus handlers dereference the ad, player and views it sets up.
 */
package com.elrovel.sdk.view.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrovel.sdk.Constants;
import com.elrovel.sdk.MQSDK;
import com.elrovel.sdk.activity.MQWebViewActivity;
import com.elrovel.sdk.animator.AnimatorUtils;
import com.elrovel.sdk.callback.DrawNativeAdCallBack;
import com.elrovel.sdk.download2.DownloadManager;
import com.elrovel.sdk.model.KuaiShuaAd;
import com.elrovel.sdk.model.MoQiAd;
import com.elrovel.sdk.utils.ApkInstaller;
import com.elrovel.sdk.utils.AppUtils;
import com.elrovel.sdk.utils.BrowserUtils;
import com.elrovel.sdk.utils.ConfigHolder;
import com.elrovel.sdk.utils.ErrorCode;
import com.elrovel.sdk.utils.Logger;
import com.elrovel.sdk.utils.ResourceUtils;
import com.elrovel.sdk.utils.VideoPlayer;
import com.elrovel.sdk.videocache.CacheProgressListener;
import com.elrovel.sdk.videocache.CacheProxy;

import java.io.File;

import org.json.JSONArray;

public class DrawNativeAdView extends LinearLayout {

    private String TAG = "MoQi_TDDrawNativeView";
    private MoQiAd ad;
    private DrawNativeAdCallBack adCallBack;
    /**
     * Host context from the constructor, used for resource lookups, downloads, installs and the
     * cache proxy; the browser and web-view branches use getContext() instead.
     */
    private Context context;

    private ConfigHolder configHolder;
    private RelativeLayout videoLayout;
    private ImageView bgImage;
    private ImageView iconView;
    private TextureView videoView;
    private RelativeLayout topLayout;
    private TextView titleView;
    private TextView describeView;
    private Button actionButton;
    private String placementId;
    private JSONArray extras;

    private VideoPlayer videoPlayer;

    private KuaiShuaAd kuaiShuaAd;

    public DrawNativeAdView(Context context) {
        super(context);
        this.context = context;
        // Inflates td_layout_draw_native with this LinearLayout as root; child views are looked up
        // later in bindAd, not here.
        LayoutInflater.from(context).inflate(ResourceUtils.getLayoutId(context, "td_layout_draw_native"), this);
    }

    private void setupClickListener() {
        View.OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ad.type must parse as an integer. Type 1 downloads the APK at clickUrl and
                // installs it; type 2 opens clickUrl as a deep link only when package pkg is
                // installed, then reports onAdClose; type 4 opens clickUrl in a browser; type 0
                // opens it in MQWebViewActivity; other values open nothing. Every type still
                // reports the click through reportEvent and onAdClick.
                switch (Integer.parseInt(ad.type)) {
                    case 1:
                        DownloadManager.download(context, getAd(DrawNativeAdView.this).clickUrl, getAd(DrawNativeAdView.this), new DownloadManager.DownloadListener() {
                            @Override
                            public void onProgress(int progress) {
                                // Download progress replaces the button label, e.g. progress 42
                                // shows "42%".
                                getActionButton(DrawNativeAdView.this).setText(progress + "%");
                            }

                            @Override
                            public void onComplete(File apkFile) {
                                ApkInstaller.install(getHostContext(DrawNativeAdView.this), apkFile);
                            }
                        });
                        break;
                    case 2:
                        if (AppUtils.isInstalled(context, getAd(DrawNativeAdView.this).pkg)) {
                            AppUtils.openDeepLink(context, getAd(DrawNativeAdView.this).clickUrl);
                            if (adCallBack != null) {
                                adCallBack.onAdClose();
                            }
                        }
                        break;
                    case 4:
                        if (getAd(DrawNativeAdView.this) != null && getAd(DrawNativeAdView.this).clickUrl != null) {
                            BrowserUtils.openUrl(getContext(), getAd(DrawNativeAdView.this).clickUrl);
                        }
                        break;
                    case 0:
                        if (getAd(DrawNativeAdView.this) != null && getAd(DrawNativeAdView.this).clickUrl != null) {
                            MQWebViewActivity.start(getContext(), getAd(DrawNativeAdView.this).clickUrl, getAd(DrawNativeAdView.this));
                        }
                        break;
                    default:
                        break;
                }
                reportEvent(2, "");
                if (getAdCallBack(DrawNativeAdView.this) != null) {
                    getAdCallBack(DrawNativeAdView.this).onAdClick();
                }
            }
        };
        actionButton.setOnClickListener(clickListener);
    }

    public void reportEvent(int type, String error) {
    }

    /**
     * Writes the TD platform id, the draw-native ad type and placementId into the passed MoQiAd,
     * so the caller's object is changed. Any exception while finding or filling child views is
     * logged and swallowed, and the click listener is still installed afterwards.
     */
    public void bindAd(Bitmap bitmap, String placementId, JSONArray extras, DrawNativeAdCallBack adCallBack, KuaiShuaAd kuaiShuaAd, MoQiAd ad) {
        this.placementId = placementId;
        this.extras = extras;
        this.adCallBack = adCallBack;
        this.ad = ad;
        ad.platId = Constants.PlatType.TDPLATID.getType();
        this.ad.adtype = Constants.PublicAdType.DRAWNATURALTYPE.getType();
        this.ad.adPlcID = placementId;
        this.kuaiShuaAd = kuaiShuaAd;

        try {
            titleView = findViewById(ResourceUtils.getId(context, "draw_native_title"));
            titleView.setText(ad.name);


            describeView = findViewById(ResourceUtils.getId(context, "draw_native_describe"));
            describeView.setText(ad.summary);


            iconView = findViewById(ResourceUtils.getId(context, "draw_native_icon"));

            //加载logo
            iconView.setImageResource(ResourceUtils.getDrawableId(context, "td_logo"));



            bgImage = findViewById(ResourceUtils.getId(context, "draw_native_img"));
            bgImage.setBackground(new BitmapDrawable(context.getResources(), bitmap));

            actionButton = findViewById(ResourceUtils.getId(context, "draw_native_check"));
            topLayout = findViewById(ResourceUtils.getId(context, "draw_native_top_view"));

            // Types 0 and 2 get the "打开" (open) label; every other type, e.g. 1 for an APK
            // download, gets "下载" (download).
            if (Integer.parseInt(ad.type) != 0 && Integer.parseInt(ad.type) != 2) {
                actionButton.setText("下载");
            } else {
                actionButton.setText("打开");
            }

            videoView = findViewById(ResourceUtils.getId(context, "draw_native_textureview"));
            // A new player per bind; it is only attached to videoView when playVideo runs.
            videoPlayer = new VideoPlayer(context);
            videoLayout = findViewById(ResourceUtils.getId(context, "draw_native_layout_video"));

            AppUtils.resizeView(context, videoLayout, ad.width, ad.height);
        } catch (Exception e) {
            Logger.error(e);
        }
        setupClickListener();
    }


    /**
     * Without a videoUrl the ad counts as shown at once (onAdShow and event 0, only when a
     * callback is set). With one, the player is attached unless it is already playing, and the
     * actual play call waits for onSurfaceReady.
     */
    public void playVideo() {
        if (!TextUtils.isEmpty(ad.videoUrl)) {
            videoView.setVisibility(View.VISIBLE);
            //播放视频
            if (videoPlayer.isPlaying() == false) {
                videoPlayer.attach(videoView, new VideoPlayer.VideoPlayerListener() {
                    @Override
                    public void onComplete() {
                        //播放完毕
                        if (getAdCallBack(DrawNativeAdView.this) != null) {
                            // Completion reports onVideoPlayComplete and event 1, then stops the
                            // player.
                            getAdCallBack(DrawNativeAdView.this).onVideoPlayComplete();
                        }
                        reportEvent(1, "");
                        stopVideo();
                    }

                    @Override
                    public void onStart(double duration) {
                        // Show is reported when playback starts, not when the view appears:
                        // onAdShow, then onVideoStartPlay, then event 6.
                        if (getAdCallBack(DrawNativeAdView.this) != null) {
                            getAdCallBack(DrawNativeAdView.this).onAdShow();
                            getAdCallBack(DrawNativeAdView.this).onVideoStartPlay();
                        }
                        reportEvent(6, "");
                    }


                    @Override
                    public void onVideoSizeChanged(int width, int height) {

                    }

                    @Override
                    public void onError(String error) {
                        if (getAdCallBack(DrawNativeAdView.this) != null) {
                            getAdCallBack(DrawNativeAdView.this).onAdFail(ErrorCode.VIDEO_PLAY_ERROR, error);
                            reportEvent(4, ErrorCode.VIDEO_PLAY_ERROR + "-" + error);
                        }
                    }

                    @Override
                    public void onSurfaceReady() {
                        // With a callback set, a container that onLayout flagged as under 300 px
                        // reports CONTAINER_SIZE_ERROR and playback never starts.
                        if (isTooSmall(DrawNativeAdView.this) && getAdCallBack(DrawNativeAdView.this) != null) {
                            getAdCallBack(DrawNativeAdView.this).onAdFail(ErrorCode.CONTAINER_SIZE_ERROR, "容器尺寸不匹配");
                            reportEvent(4, ErrorCode.CONTAINER_SIZE_ERROR + "-" + "容器尺寸不匹配");
                            return;
                        }
                        // The query string is dropped and the rest upper-cased only to test the
                        // extension, e.g. "clip.mp4?t=9" gives "CLIP.MP4"; the full original URL
                        // is what gets played or proxied. A path ending in neither MP4 nor M3U8
                        // starts no playback.
                        String videoPath = getAd(DrawNativeAdView.this).videoUrl.split("\\?")[0].toUpperCase();
                        if (videoPath.endsWith("MP4") == true) {
                            //使用proxy服务
                            CacheProxy cacheProxy = MQSDK.getProxy(getHostContext(DrawNativeAdView.this));
                            // For MP4, progressListener is registered under the original URL, and
                            // the player receives the proxy's URL instead of the source.
                            cacheProxy.registerCacheListener(getProgressListener(DrawNativeAdView.this), getAd(DrawNativeAdView.this).videoUrl);
                            getVideoPlayer(DrawNativeAdView.this).play(cacheProxy.getProxyUrl(getAd(DrawNativeAdView.this).videoUrl));
                        }
                        if (videoPath.endsWith("M3U8") == true) {
                            getVideoPlayer(DrawNativeAdView.this).play(getAd(DrawNativeAdView.this).videoUrl);
                        }
                    }
                });
            }
        } else {
            if (adCallBack != null) {
                adCallBack.onAdShow();
                reportEvent(0, "");
            }
        }
    }


    public void stopVideo() {
        videoPlayer.stop();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        playVideo();
        //播放出现动画
        final int animDuration = 1000;
        // Runs on every attach, so re-adding the view restarts playback and replays the animation
        // on topLayout and actionButton.
        AnimatorUtils.startAnimation(context, animDuration, 300, 0, 0, 1050, 0, topLayout, actionButton);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The host hears onAdClose on every detach, including after the deep-link click path that
        // already reported it.
        stopVideo();
        actionButton.setVisibility(View.GONE);
        actionButton.setAlpha(0);
        if (progressListener != null) {
            MQSDK.getProxy(context).unregisterCacheListener(progressListener);
        }
        if (adCallBack != null) {
            adCallBack.onAdClose();
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Static accessors like this one let the anonymous listeners read the fields of the view they
     * were created for.
     */
    public static MoQiAd getAd(DrawNativeAdView view) {
        return view.ad;
    }

    //尺寸判断，如果过小无法播放(指定过小尺寸的容器)
    private boolean tooSmall = false;

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getWidth() < 300 || getHeight() < 300) {
            tooSmall = true;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Gaining window focus resumes the player and losing it pauses the player.
        if (hasWindowFocus == true) {
            videoPlayer.resume();
        } else {
            videoPlayer.pause();
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    public static Context getHostContext(DrawNativeAdView view) {
        return view.context;
    }

    public static Button getActionButton(DrawNativeAdView view) {
        return view.actionButton;
    }

    public static DrawNativeAdCallBack getAdCallBack(DrawNativeAdView view) {
        return view.adCallBack;
    }

    public static boolean isTooSmall(DrawNativeAdView view) {
        return view.tooSmall;
    }

    /**
     * Only logs the cache percentage; it is registered with the proxy for MP4 playback and
     * unregistered on detach.
     */
    private CacheProgressListener progressListener = new CacheProgressListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            Logger.debug("progress:" + percentsAvailable);
        }
    };

    public static CacheProgressListener getProgressListener(DrawNativeAdView view) {
        return view.progressListener;
    }

    public static VideoPlayer getVideoPlayer(DrawNativeAdView view) {
        return view.videoPlayer;
    }
}
