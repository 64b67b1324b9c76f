/*
 * Shows a full-height popup version of the same device picker. It lists devices from the shared
 * device manager, switches between the loading, list and empty views as devices come and go, and
 * reports a pick through the dialog's selection listener type. All setup runs in the constructor
 * through initView, including registering the device callback, so the callback is live from
 * construction rather than from show. A dismiss listener unregisters it, and showAsDropDown sets
 * the height from the anchor's screen position before showing.
 */
package com.lanrevex.bcomponent.start.widget.treate;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.nlbaz.mvvmx.R;

import org.fourthline.cling.model.meta.Device;

import dlna.DeviceManager;
import dlna.DeviceListener;

import base.nlbaz.mvvmx.R;
import base.nlbaz.mvvmx.R;
import com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity;

import network.NetworkUtils;

import base.nlbaz.mvvmx.R;

import image.ImageLoader;

import app.depth.popup.DeviceFilter;

import com.lanrevex.bcomponent.start.widget.treate.adapter.DepthAdapter;

import utils.ToastUtils;

public class DepthClingPopupWindow extends PopupWindow implements View.OnClickListener {
    public ListView depthList;
    public LinearLayout emptyLayout;
    public TextView tipText;
    public LinearLayout loadingLayout;
    public ImageView loadingImage;
    public DepthAdapter adapter;
    public EvteViaActivity activity;
    public DeviceListener deviceListener;

    public Context context;
    public DepthClingDeviceDialog.DeviceSelectListener listener;

    public DepthClingPopupWindow(EvteViaActivity activity,Context context) {
        super(context);
        this.activity = activity;
        this.context = context;
        // Assigned before initView because initView registers it and the dismiss listener reads
        // it.
        this.deviceListener = new DeviceListener() {
            @Override
            public void onDeviceRemoved(@NonNull Device<?, ?, ?> device) {
                adapter.remove(device);
                // The last device is gone, so the empty view replaces the list.
                if (adapter.getCount() == 0) {
                    depthList.setVisibility(View.GONE);
                    tipText.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDeviceAdded(@NonNull Device<?, ?, ?> device) {
                adapter.add(device);
                // Only the 0-to-1 transition switches to the list; later additions just add rows.
                if (adapter.getCount() == 1) {
                    depthList.setVisibility(View.VISIBLE);
                    tipText.setVisibility(View.VISIBLE);
                    loadingLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                }
            }
        };
        initView();
    }

    private void  initView(){
        // Inflated with no parent; the popup's own width and height settings below decide its
        // size.
        View converView = LayoutInflater.from(context).inflate(R.layout.pop_layout_depth_cling_device_horizal, null);
        depthList = converView.findViewById(R.id.rv_depth_list);
        emptyLayout = converView.findViewById(R.id.llEmpty);
        tipText = converView.findViewById(R.id.tv_depth_tig);

        loadingLayout = converView.findViewById(R.id.ll_depth_loading);
        loadingImage = converView.findViewById(R.id.iv_depth_loading);
        ImageLoader.load(context, R.drawable.ic_depth_lelink_loading, loadingImage, true);

        adapter = new DepthAdapter(context, 2);
        depthList.setAdapter(adapter);
        // Registration happens at construction, not at show; any dismiss, a pick or a tap outside,
        // unregisters it.
        DeviceManager.deviceManager.registerDeviceListener(deviceListener);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // After a pick, the item handler has already unregistered and nulled the field, so
                // this check skips a second unregister.
                if (deviceListener != null) {
                    DeviceManager.deviceManager.unregisterListener(deviceListener);
                    deviceListener = null;
                }
            }
        });

        // no usable network: hide loading, show the empty view
        if (NetworkUtils.getConnectionState(context) == -1 || NetworkUtils.getConnectionState(context) == 1) {
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
        depthList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // States -1 and 1 are refused with the same-Wi-Fi toast, and the popup stays open.
                if (NetworkUtils.getConnectionState(context) == -1 || NetworkUtils.getConnectionState(context) == 1) {
                    ToastUtils.show("请确定设备和电视处于同一WIFI下");
                    return;
                }

                Device<?, ?, ?> device = (Device<?, ?, ?>) adapter.getItem(i);
                // Blocked devices are ignored without a callback or a dismissal.
                if (DeviceFilter.isBlocked(device)) {
                    return;
                }
                if (listener != null) {
                    listener.onDeviceSelected(device);
                }
                if (deviceListener != null) {
                    // Nulling the field here leaves nothing for the dismiss listener to do when
                    // the next line dismisses the popup.
                    DeviceManager.deviceManager.unregisterListener(deviceListener);
                    deviceListener = null;
                }
                dismiss();
            }
        });

        setContentView(converView);

        // 设置宽、高参数
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // MATCH_PARENT is only the starting height; showAsDropDown replaces it with one computed
        // from the anchor.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        // Not focusable, so the window behind keeps input focus while outside touches still reach
        // the popup.
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // 配置全屏
        View contentView = getContentView();
        // These flags hide the status and navigation bars and lay the content out behind them;
        // with sticky immersive mode, bars revealed by a swipe hide again.
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        contentView.setSystemUiVisibility(flag);

        // A raw UNSPECIFIED spec carries size 0 with no limit, so the content measures to its
        // natural size.
        converView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // keep the soft keyboard hidden
        setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );
        update();

    }

    public void setListener(DepthClingDeviceDialog.DeviceSelectListener listener) {
        this.listener = listener;
    }


    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        // The popup fills from the anchor's visible bottom to the screen bottom, plus 100 px; for
        // example, a 1920 px screen with the anchor bottom at 600 gives 1920 - 600 + 100 = 1420.
        int height =anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom+100;
        // 设置好参数之后再show
        setHeight(height);
        // Super places the popup below the anchor using the height just set.
        super.showAsDropDown(anchor);

    }
}
