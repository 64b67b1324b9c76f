/*
 * Banner view holder typed to MainBannerData whose constructor hands a null item view to the base
 * holder.
 */
package com.cysatia.hcomponent.one.adapter;

import com.cysatia.hcomponent.one.oneEntry.MainBannerData;
import com.zhpan.bannerview.BaseViewHolder;

public class NetViewHolder extends BaseViewHolder<MainBannerData> {

    protected NetViewHolder() {
        super(null);
    }

}
