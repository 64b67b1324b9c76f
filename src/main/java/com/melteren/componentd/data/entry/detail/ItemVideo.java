package com.melteren.componentd.data.entry.detail;

/**
 * Something that can be played from a uri.
 */
public interface ItemVideo {
    /**
     * Returns the uri the player opens for this item.
     */
    String getVideoUri();
}
