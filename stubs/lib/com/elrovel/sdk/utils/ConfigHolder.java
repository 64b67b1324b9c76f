// Stand-in for the elrovel (MoQi) ad SDK's ConfigHolder: the SDK's small settings store, kept in
// SharedPreferences.
package com.elrovel.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigHolder {
    private final SharedPreferences prefs;

    public ConfigHolder(Context context) {
        prefs = context.getSharedPreferences("mq_sdk_config", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
