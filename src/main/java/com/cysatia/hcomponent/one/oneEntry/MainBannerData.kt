package com.cysatia.hcomponent.one.oneEntry

/**
 * One page of the home banner: picture and caption.
 */
class MainBannerData {
    /**
     * Either field stays null when it is absent from the data.
     */
    var banner_pic: String? = null
    var content: String? = null
}
