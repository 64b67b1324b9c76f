/*
 * Subclassing TypeToken keeps DepthDownloadAddSuccessEntry's type available at runtime for Gson.
 */
package com.lanrevex.bcomponent.start.detail.ui

import com.google.gson.reflect.TypeToken
import inc.tutal.deck.util.entry.depth.DepthDownloadAddSuccessEntry

class DepthDownloadAddSuccessTypeToken : TypeToken<DepthDownloadAddSuccessEntry>() {
}
