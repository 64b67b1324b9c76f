// Stand-in for the elrovel (MoQi) ad SDK's Constants: the platform and ad-type codes its views stamp on an ad.
package com.elrovel.sdk;

public final class Constants {
    private Constants() {
    }

    /** Ad platforms. */
    public enum PlatType {
        TDPLATID(1);

        private final int type;

        PlatType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /** Public ad formats. */
    public enum PublicAdType {
        DRAWNATURALTYPE(5);

        private final int type;

        PublicAdType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
