// Stand-in for the cling UPnP library's ControlPoint: search() discovers devices. No network: the one
// device found is the stand-in renderer on this machine (StandInRenderer), added to the registry.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.StandInRenderer;
import org.fourthline.cling.registry.Registry;

public class ControlPoint {
    private final Registry registry;

    public ControlPoint(Registry registry) {
        this.registry = registry;
    }

    /**
     * Cling adds found devices later, asynchronously; this adds them immediately.
     */
    public void search() {
        registry.addDevice(StandInRenderer.getDevice());
    }

    public Registry getRegistry() {
        return registry;
    }
}
