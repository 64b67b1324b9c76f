// Stand-in for the belmevia ad SDK's SxwlDto: one ad strategy entry of its config, keyed by ads id.
package com.belmevia.ads.bean;

public class SxwlDto {
    private String adsId;

    public String getAdsId() {
        return adsId;
    }

    public void setAdsId(String adsId) {
        this.adsId = adsId;
    }
}
