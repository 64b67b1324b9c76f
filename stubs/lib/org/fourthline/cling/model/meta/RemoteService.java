// Stand-in for the cling UPnP library's RemoteService: a service of a device found on the network.
// No SOAP here: the service carries the object that answers its actions (for the stand-in renderer,
// an AbstractAVTransportService or AbstractAudioRenderingControl), see getImplementation().
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

public class RemoteService extends Service<RemoteDevice, RemoteService> {
    private final Object implementation;

    public RemoteService(ServiceType serviceType, String serviceId, Object implementation) {
        super(serviceType, serviceId);
        this.implementation = implementation;
    }

    /** The object that carries out this service's actions and keeps its state. */
    public Object getImplementation() {
        return implementation;
    }
}
