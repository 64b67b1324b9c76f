// Stand-in for the elrovel (MoQi) ad SDK's ErrorCode: the codes its callbacks report in onAdFail.
package com.elrovel.sdk.utils;

public final class ErrorCode {
    public static final int IMAGE_LOAD_ERROR = 40001;
    public static final int VIDEO_PLAY_ERROR = 40002;
    public static final int CONTAINER_SIZE_ERROR = 40003;
    public static final int AD_NOT_LOADED = 40004;
    public static final int NO_ACTIVITY = 40005;

    private ErrorCode() {
    }
}
