// Stand-in for the cling UPnP library's UDAServiceType: a service type of the UPnP forum's namespace.
package org.fourthline.cling.model.types;

public class UDAServiceType extends ServiceType {
    public UDAServiceType(String type, int version) {
        super(UDADeviceType.DEFAULT_NAMESPACE, type, version);
    }

    public UDAServiceType(String type) {
        this(type, 1);
    }
}
