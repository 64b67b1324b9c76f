// Stand-in for the cling UPnP library's UpnpServiceImpl: a registry with the given listeners and a
// control point whose search() reports the stand-in renderer; shutdown() removes the devices.
package org.fourthline.cling;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;

public class UpnpServiceImpl implements UpnpService {
    private final Registry registry = new Registry();
    private final ControlPoint controlPoint = new ControlPoint(registry);

    public UpnpServiceImpl(RegistryListener... listeners) {
        if (listeners != null) {
            for (RegistryListener listener : listeners) {
                registry.addListener(listener);
            }
        }
    }

    @Override
    public Registry getRegistry() {
        return registry;
    }

    @Override
    public ControlPoint getControlPoint() {
        return controlPoint;
    }

    /**
     * Cling also shuts down its router and registry; here only the remote devices are removed.
     */
    @Override
    public void shutdown() {
        registry.removeAllRemoteDevices();
    }
}
