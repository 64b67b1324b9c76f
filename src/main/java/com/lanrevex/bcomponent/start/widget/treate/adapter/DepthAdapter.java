package com.lanrevex.bcomponent.start.widget.treate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanrevex.bcomponent.start.databinding.ItemDepthBrowseBinding;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * The renderers of the cast device list, one row each with the device's name. type is 1 in the
 * portrait dialog and 2 in the landscape popup.
 */
public class DepthAdapter extends BaseAdapter {
    private final Context context;
    private final int type;
    private final List<Device<?, ?, ?>> devices = new ArrayList<>();

    public DepthAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /** A device already listed is not added twice. */
    public void add(Device<?, ?, ?> device) {
        // The duplicate check uses the device's equals.
        if (!devices.contains(device)) {
            devices.add(device);
            notifyDataSetChanged();
        }
    }

    public void remove(Device<?, ?, ?> device) {
        // Removing a device that is not listed does nothing and does not refresh the list.
        if (devices.remove(device)) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int position) {
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so a row's id changes when an earlier device is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again rather than inflated anew.
        ItemDepthBrowseBinding binding = convertView == null
                ? ItemDepthBrowseBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemDepthBrowseBinding.bind(convertView);
        binding.textview.setText(devices.get(position).getDisplayString());
        // white names on the landscape popup's dark background
        if (type == 2) {
            binding.textview.setTextColor(Color.WHITE);
        }
        return binding.getRoot();
    }
}
