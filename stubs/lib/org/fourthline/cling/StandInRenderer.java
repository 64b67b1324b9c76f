// Stand-in for a UPnP MediaRenderer on the network (what cling would discover): one renderer device,
// "Living room TV", on this machine. Its AVTransport and RenderingControl keep real state, so setting
// the URI, play/pause/stop, seek and volume/mute change what the getters report. Not a cling class.
package org.fourthline.cling;

import org.fourthline.cling.model.ModelUtil;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.RemoteService;
import org.fourthline.cling.model.types.UDADeviceType;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.model.types.UDN;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.model.types.UnsignedIntegerTwoBytes;
import org.fourthline.cling.support.avtransport.AbstractAVTransportService;
import org.fourthline.cling.support.model.Channel;
import org.fourthline.cling.support.model.DeviceCapabilities;
import org.fourthline.cling.support.model.MediaInfo;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.SeekMode;
import org.fourthline.cling.support.model.StorageMedium;
import org.fourthline.cling.support.model.TransportAction;
import org.fourthline.cling.support.model.TransportInfo;
import org.fourthline.cling.support.model.TransportSettings;
import org.fourthline.cling.support.model.TransportState;
import org.fourthline.cling.support.model.TransportStatus;
import org.fourthline.cling.support.renderingcontrol.AbstractAudioRenderingControl;

import java.util.EnumMap;
import java.util.Map;

public final class StandInRenderer {
    public static final String FRIENDLY_NAME = "Living room TV";
    public static final UDN UDN = new UDN("stand-in-renderer-0001");
    public static final UDADeviceType MEDIA_RENDERER = new UDADeviceType("MediaRenderer", 1);
    public static final UDAServiceType AV_TRANSPORT = new UDAServiceType("AVTransport", 1);
    public static final UDAServiceType RENDERING_CONTROL = new UDAServiceType("RenderingControl", 1);

    private static RemoteDevice device;

    private StandInRenderer() {
    }

    /** The one renderer; the same object (and state) for the life of the process. */
    public static synchronized RemoteDevice getDevice() {
        if (device == null) {
            device = new RemoteDevice(
                    new DeviceIdentity(UDN),
                    MEDIA_RENDERER,
                    new DeviceDetails(FRIENDLY_NAME, "Stand-in", "MediaRenderer"),
                    new RemoteService[]{
                            new RemoteService(AV_TRANSPORT, "urn:upnp-org:serviceId:AVTransport", new Transport()),
                            new RemoteService(RENDERING_CONTROL, "urn:upnp-org:serviceId:RenderingControl",
                                    new RenderingControl())
                    });
        }
        return device;
    }

    public static AbstractAVTransportService getAVTransport() {
        return (AbstractAVTransportService) getDevice().findService(AV_TRANSPORT).getImplementation();
    }

    public static AbstractAudioRenderingControl getRenderingControl() {
        return (AbstractAudioRenderingControl) getDevice().findService(RENDERING_CONTROL).getImplementation();
    }

    private static final UnsignedIntegerFourBytes[] INSTANCES = {new UnsignedIntegerFourBytes(0)};

    /** AVTransport of instance 0. While playing, the position runs with the wall clock, up to the duration when one is known. */
    static final class Transport extends AbstractAVTransportService {
        private String uri = "";
        private String metaData = "";
        private TransportState state = TransportState.NO_MEDIA_PRESENT;
        private long durationSeconds;
        private long positionMs;
        private long playingSince;

        @Override
        public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
            return INSTANCES.clone();
        }

        @Override
        public synchronized MediaInfo getMediaInfo(UnsignedIntegerFourBytes instanceId) {
            // Each call here ignores the instance id it is given and acts on this one state, where
            // a real renderer rejects an id it does not have.
            return new MediaInfo(uri, metaData);
        }

        @Override
        public synchronized TransportInfo getTransportInfo(UnsignedIntegerFourBytes instanceId) {
            return new TransportInfo(state, TransportStatus.OK, "1");
        }

        @Override
        public synchronized PositionInfo getPositionInfo(UnsignedIntegerFourBytes instanceId) {
            if (uri.isEmpty()) {
                return new PositionInfo();
            }
            String rel = ModelUtil.toTimeString(currentPositionMs() / 1000);
            return new PositionInfo(1, ModelUtil.toTimeString(durationSeconds), metaData, uri, rel, rel);
        }

        @Override
        public DeviceCapabilities getDeviceCapabilities(UnsignedIntegerFourBytes instanceId) {
            return new DeviceCapabilities(new StorageMedium[]{StorageMedium.NETWORK});
        }

        @Override
        public TransportSettings getTransportSettings(UnsignedIntegerFourBytes instanceId) {
            return new TransportSettings();
        }

        @Override
        public synchronized TransportAction[] getCurrentTransportActions(UnsignedIntegerFourBytes instanceId) {
            switch (state) {
                case PLAYING:
                    return new TransportAction[]{TransportAction.Stop, TransportAction.Pause, TransportAction.Seek};
                case PAUSED_PLAYBACK:
                    return new TransportAction[]{TransportAction.Play, TransportAction.Seek, TransportAction.Stop};
                case STOPPED:
                    return new TransportAction[]{TransportAction.Play, TransportAction.Seek};
                default:
                    return new TransportAction[0];
            }
        }

        /** New media stops what played and starts at 0; a "duration" attribute ("H:MM:SS") in the metadata sets the length. */
        @Override
        public synchronized void setAVTransportURI(UnsignedIntegerFourBytes instanceId, String currentURI,
                                                   String currentURIMetaData) {
            uri = currentURI == null ? "" : currentURI;
            metaData = currentURIMetaData == null ? "" : currentURIMetaData;
            durationSeconds = durationOf(metaData);
            positionMs = 0;
            state = uri.isEmpty() ? TransportState.NO_MEDIA_PRESENT : TransportState.STOPPED;
        }

        @Override
        public synchronized void play(UnsignedIntegerFourBytes instanceId, String speed) {
            // The speed argument is ignored: the position always counts at normal speed, and the
            // transport info always reports speed "1".
            if (uri.isEmpty() || state == TransportState.PLAYING) {
                return;
            }
            playingSince = System.currentTimeMillis();
            state = TransportState.PLAYING;
        }

        @Override
        public synchronized void pause(UnsignedIntegerFourBytes instanceId) {
            if (state == TransportState.PLAYING) {
                positionMs = currentPositionMs();
                state = TransportState.PAUSED_PLAYBACK;
            }
        }

        @Override
        public synchronized void stop(UnsignedIntegerFourBytes instanceId) {
            if (!uri.isEmpty()) {
                positionMs = 0;
                state = TransportState.STOPPED;
            }
        }

        /** REL_TIME and ABS_TIME targets ("H:MM:SS") move the position; other units are ignored. */
        @Override
        public synchronized void seek(UnsignedIntegerFourBytes instanceId, String unit, String target) {
            SeekMode mode = SeekMode.valueOrNullOf(unit);
            // With no media or an unsupported seek unit, this returns without any error, where a
            // real renderer answers such a request with a fault.
            if (uri.isEmpty() || (mode != SeekMode.REL_TIME && mode != SeekMode.ABS_TIME)) {
                return;
            }
            long ms = ModelUtil.fromTimeString(target) * 1000;
            if (durationSeconds > 0) {
                ms = Math.min(ms, durationSeconds * 1000);
            }
            positionMs = ms;
            playingSince = System.currentTimeMillis();
        }

        private long currentPositionMs() {
            long ms = positionMs;
            if (state == TransportState.PLAYING) {
                ms += System.currentTimeMillis() - playingSince;
            }
            return durationSeconds > 0 ? Math.min(ms, durationSeconds * 1000) : ms;
        }

        private static long durationOf(String metaData) {
            int i = metaData.indexOf("duration=\"");
            if (i < 0) {
                return 0;
            }
            int start = i + "duration=\"".length();
            int end = metaData.indexOf('"', start);
            return end < 0 ? 0 : ModelUtil.fromTimeString(metaData.substring(start, end));
        }
    }

    /** RenderingControl of instance 0: volume 0 to 100 and mute, per channel; unknown channel names mean Master. */
    static final class RenderingControl extends AbstractAudioRenderingControl {
        private final Map<Channel, Integer> volume = new EnumMap<>(Channel.class);
        private final Map<Channel, Boolean> mute = new EnumMap<>(Channel.class);

        @Override
        public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
            return INSTANCES.clone();
        }

        @Override
        public Channel[] getCurrentChannels() {
            return new Channel[]{Channel.Master};
        }

        @Override
        public synchronized boolean getMute(UnsignedIntegerFourBytes instanceId, String channelName) {
            Boolean muted = mute.get(channel(channelName));
            return muted != null && muted;
        }

        @Override
        public synchronized UnsignedIntegerTwoBytes getVolume(UnsignedIntegerFourBytes instanceId, String channelName) {
            Integer v = volume.get(channel(channelName));
            return new UnsignedIntegerTwoBytes(v != null ? v : 50);
        }

        @Override
        public synchronized void setMute(UnsignedIntegerFourBytes instanceId, String channelName, boolean desiredMute) {
            mute.put(channel(channelName), desiredMute);
        }

        @Override
        public synchronized void setVolume(UnsignedIntegerFourBytes instanceId, String channelName,
                                           UnsignedIntegerTwoBytes desiredVolume) {
            long v = desiredVolume == null ? 0 : desiredVolume.getValue();
            volume.put(channel(channelName), (int) Math.max(0, Math.min(100, v)));
        }

        private static Channel channel(String name) {
            if (name != null) {
                for (Channel c : Channel.values()) {
                    if (c.name().equals(name)) {
                        return c;
                    }
                }
            }
            return Channel.Master;
        }
    }
}
