// Stand-in for the belmevia ad SDK's SxwlStorage: the ad strategies fetched from its config endpoint,
// kept per ads id in SharedPreferences as JSON.
package com.belmevia.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.belmevia.ads.bean.SxwlDto;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SxwlStorage {
    private static final String PREFIX = "strategy_";
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public SxwlStorage(Context context) {
        prefs = context.getSharedPreferences("sxwl_storage", Context.MODE_PRIVATE);
    }

    /** Appends the entry to those stored under its ads id. */
    public synchronized void addStrategyDtos(String adsId, SxwlDto dto) {
        List<SxwlDto> list = getStrategyDtos(adsId);
        list.add(dto);
        prefs.edit().putString(PREFIX + adsId, gson.toJson(list)).apply();
    }

    public synchronized List<SxwlDto> getStrategyDtos(String adsId) {
        String json = prefs.getString(PREFIX + adsId, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<SxwlDto> list = gson.fromJson(json, new TypeToken<List<SxwlDto>>() {
        }.getType());
        return list != null ? list : new ArrayList<SxwlDto>();
    }
}
