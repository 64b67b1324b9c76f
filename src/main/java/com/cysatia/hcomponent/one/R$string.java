/*
 * Ids for two string resources, read as static constants only.
 */
package com.cysatia.hcomponent.one;

public final class R$string {
    public static final int publish_publish_activity = 2131820807;
    public static final int text_home_search_content = 2131820862;
    private R$string() {}
}
