// Stand-in for the cling UPnP library's Device: a UPnP device with its identity, type, details and
// services.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.ServiceType;

public abstract class Device<DI extends DeviceIdentity, D extends Device, S extends Service> {
    private final DI identity;
    private final DeviceType type;
    private final DeviceDetails details;
    private final S[] services;

    protected Device(DI identity, DeviceType type, DeviceDetails details, S[] services) {
        this.identity = identity;
        this.type = type;
        this.details = details;
        this.services = services;
    }

    public DI getIdentity() {
        return identity;
    }

    public DeviceType getType() {
        return type;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public S[] getServices() {
        return services;
    }

    public boolean hasServices() {
        return services != null && services.length > 0;
    }

    /** The first service of the given type (or a later version of it), or null. */
    public S findService(ServiceType serviceType) {
        if (services != null) {
            for (S service : services) {
                if (service.getServiceType().implementsVersion(serviceType)) {
                    return service;
                }
            }
        }
        return null;
    }

    /** The friendly name, or the UDN when the device has none. */
    public String getDisplayString() {
        String name = details != null ? details.getFriendlyName() : null;
        return name != null && !name.isEmpty() ? name : identity.getUdn().toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Device && ((Device<?, ?, ?>) o).identity.equals(identity);
    }

    @Override
    public int hashCode() {
        return identity.hashCode();
    }

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ") " + type + " " + getDisplayString();
    }
}
