// Stand-in for the cling UPnP library's Service: one service of a device, by type and id.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

public abstract class Service<D extends Device, S extends Service> {
    private final ServiceType serviceType;
    private final String serviceId;
    private D device;

    protected Service(ServiceType serviceType, String serviceId) {
        this.serviceType = serviceType;
        this.serviceId = serviceId;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public String getServiceId() {
        return serviceId;
    }

    public D getDevice() {
        return device;
    }

    /**
     * Overwrites on each call; cling's setDevice throws IllegalStateException once a device is
     * set.
     */
    void setDevice(D device) {
        this.device = device;
    }

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ") " + serviceId;
    }
}
