// Stand-in for the elrovel (MoQi) ad SDK's MoQiAd: one ad as the SDK's server describes it.
package com.elrovel.sdk.model;

public class MoQiAd {
    /** Click action: 0 web page, 1 download, 2 deep link, 4 browser. */
    public String type;
    public String name;
    public String summary;
    public String clickUrl;
    public String pkg;
    public String videoUrl;
    public int width;
    public int height;
    public int platId;
    public int adtype;
    public String adPlcID;
}
