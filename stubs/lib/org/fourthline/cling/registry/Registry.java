// Stand-in for the cling UPnP library's Registry: the devices known so far, and the listeners told
// when one is added or removed. Listeners run on the caller's thread.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.UDN;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Registry {
    private final Map<UDN, RemoteDevice> devices = new LinkedHashMap<>();
    private final CopyOnWriteArrayList<RegistryListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(RegistryListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    public Collection<RegistryListener> getListeners() {
        return Collections.unmodifiableList(listeners);
    }

    /** Adds the device and tells the listeners; a device already known is not announced again. */
    public void addDevice(RemoteDevice device) {
        synchronized (devices) {
            if (devices.containsKey(device.getIdentity().getUdn())) {
                return;
            }
            devices.put(device.getIdentity().getUdn(), device);
        }
        for (RegistryListener listener : listeners) {
            listener.remoteDeviceAdded(this, device);
        }
    }

    public boolean removeDevice(RemoteDevice device) {
        RemoteDevice removed;
        synchronized (devices) {
            removed = devices.remove(device.getIdentity().getUdn());
        }
        if (removed == null) {
            return false;
        }
        for (RegistryListener listener : listeners) {
            listener.remoteDeviceRemoved(this, removed);
        }
        return true;
    }

    public void removeAllRemoteDevices() {
        for (Device device : getDevices()) {
            removeDevice((RemoteDevice) device);
        }
    }

    public Collection<Device> getDevices() {
        synchronized (devices) {
            return new ArrayList<Device>(devices.values());
        }
    }

    public Collection<RemoteDevice> getRemoteDevices() {
        synchronized (devices) {
            return new ArrayList<>(devices.values());
        }
    }

    /** Devices of the given type or a later version of it. */
    public Collection<Device> getDevices(DeviceType type) {
        Collection<Device> result = new ArrayList<>();
        for (Device device : getDevices()) {
            if (device.getType().implementsVersion(type)) {
                result.add(device);
            }
        }
        return result;
    }

    /**
     * rootOnly is ignored and only stored devices are matched; in cling, rootOnly false also
     * searches embedded devices.
     */
    public Device getDevice(UDN udn, boolean rootOnly) {
        synchronized (devices) {
            return devices.get(udn);
        }
    }
}
