// Stand-in for the cling UPnP library's RemoteDevice: a device found on the network.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

public class RemoteDevice extends Device<DeviceIdentity, RemoteDevice, RemoteService> {
    public RemoteDevice(DeviceIdentity identity, DeviceType type, DeviceDetails details, RemoteService[] services) {
        super(identity, type, details, services);
        if (services != null) {
            for (RemoteService service : services) {
                service.setDevice(this);
            }
        }
    }
}
