// Stand-in for the zhpan indicator library's IndicatorOptions (used by BannerViewPager's indicator):
// the size and spacing of the indicator's items, in pixels.
package com.zhpan.indicator.option;

public class IndicatorOptions {
    private float indicatorWidth;
    private float indicatorGap;

    public float getIndicatorWidth() {
        return indicatorWidth;
    }

    public void setIndicatorWidth(float indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
    }

    public float getIndicatorGap() {
        return indicatorGap;
    }

    public void setIndicatorGap(float indicatorGap) {
        this.indicatorGap = indicatorGap;
    }
}
