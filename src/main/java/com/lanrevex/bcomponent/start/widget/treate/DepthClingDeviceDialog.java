/*
 * Shows a bottom-anchored dialog that lists Cling UPnP devices from the shared device manager and
 * passes the one the user picks to a selection listener. The constructor builds a device callback
 * that adds or removes adapter rows and switches between the loading, list and empty views.
 * onCreate inflates and binds the views, sizes the window, and then registers that callback.
 * Picking a device or tapping the cancel text unregisters and clears the callback and then
 * dismisses the dialog.
 */
package com.lanrevex.bcomponent.start.widget.treate;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import org.fourthline.cling.model.meta.Device;

import dlna.DeviceManager;
import dlna.DeviceListener;

import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity;

import network.NetworkUtils;

import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.R;

import image.ImageLoader;

import app.depth.popup.DeviceFilter;

import com.lanrevex.bcomponent.start.widget.treate.adapter.DepthAdapter;

import utils.ToastUtils;

public class DepthClingDeviceDialog extends AppCompatDialog implements View.OnClickListener {
    public ListView depthList;
    public LinearLayout emptyLayout;
    public TextView tipText;
    public TextView cancelText;
    public LinearLayout loadingLayout;
    public ImageView loadingImage;
    public DepthAdapter adapter;
    public EvteViaActivity activity;
    /**
     * Non-null only while it may still be registered; every unregister path nulls it, so no later
     * path unregisters it twice.
     */
    public DeviceListener deviceListener;
    public TextView helpText;
    public Context context;
    /**
     * Optional; when it is null, a pick still closes the dialog but nothing is reported.
     */
    public DeviceSelectListener listener;

    public DepthClingDeviceDialog(Context context, EvteViaActivity activity) {
        super(context, R.style.dialog_center);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.activity = activity;
        // These callbacks write to the adapter and views, which exist only after bindViews, so
        // registration must wait until onCreate has bound them.
        this.deviceListener = new DeviceListener() {
            @Override
            public void onDeviceRemoved(@NonNull Device<?, ?, ?> device) {
                adapter.remove(device);
                // A count of 0 after a removal means the last device is gone, so the list and tip
                // give way to the empty view.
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
                // Only the first addition, when the count goes from 0 to 1, switches to the list;
                // later additions just add rows.
                if (adapter.getCount() == 1) {
                    depthList.setVisibility(View.VISIBLE);
                    tipText.setVisibility(View.VISIBLE);
                    loadingLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                }
            }
        };
    }

    public final void bindViews(View root) {
        depthList = root.findViewById(R.id.rv_depth_list);
        emptyLayout = root.findViewById(R.id.ll_depth_Empty);
        tipText = root.findViewById(R.id.tv_depth_tig);

        cancelText = root.findViewById(R.id.tv_depth_Cancel);

        helpText = root.findViewById(R.id.tv_depth_help);
        loadingLayout = root.findViewById(R.id.ll_depth_loading);
        loadingImage = root.findViewById(R.id.iv_depth_loading);
        cancelText.setOnClickListener(this);
        helpText.setOnClickListener(this);
        ImageLoader.load(context, R.drawable.ic_depth_lelink_loading, loadingImage, true);

        adapter = new DepthAdapter(context, 1);
        depthList.setAdapter(adapter);

        depthList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Connection states -1 and 1 count as unusable here: the pick is refused with a
                // toast asking the user to put the device and TV on the same Wi-Fi, and the dialog
                // stays open.
                if (NetworkUtils.getConnectionState(context) == -1 || NetworkUtils.getConnectionState(context) == 1) {
                    ToastUtils.show("请确定设备和电视处于同一WIFI下");
                    return;
                }
                Device<?, ?, ?> device = (Device<?, ?, ?>) adapter.getItem(i);
                // Blocked devices are ignored with no callback and no dismissal.
                if (DeviceFilter.isBlocked(device)) {
                    return;
                }
                if (listener != null) {
                    listener.onDeviceSelected(device);
                }
                // Unregistering before dismiss stops add and remove callbacks from reaching a
                // closing dialog.
                if (deviceListener != null) {
                    DeviceManager.deviceManager.unregisterListener(deviceListener);
                    deviceListener = null;
                }
                dismiss();
            }
        });
    }

    public void setListener(DeviceSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Called from onCreate after setContentView; it pins the window to the bottom at full width
     * and content height.
     */
    public final void configureWindow() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 设置对话框布局
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes((WindowManager.LayoutParams) params);
        // With both off, back presses and outside taps don't close it, so within this class only
        // the cancel text or a device pick closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the cancel id is handled here.
        if (id == R.id.tv_depth_Cancel) {
            if (deviceListener != null) {
                DeviceManager.deviceManager.unregisterListener(deviceListener);
                deviceListener = null;
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the window params set in configureWindow decide the dialog's
        // size.
        ViewGroup root = (ViewGroup) View.inflate(context, R.layout.dialog_depth_cling_device, null);
        bindViews(root);
        setContentView(root);
        configureWindow();

        // no usable network: hide loading, show the empty view
        if (NetworkUtils.getConnectionState(context) == -1 || NetworkUtils.getConnectionState(context) == 1) {
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
        // Registered last, once the adapter and views its callbacks write to exist.
        DeviceManager.deviceManager.registerDeviceListener(deviceListener);
    }

    /**
     * Implemented by the caller; the popup variant reuses this type.
     */
    public interface DeviceSelectListener {
        void onDeviceSelected(Device<?, ?, ?> device);
    }
}
