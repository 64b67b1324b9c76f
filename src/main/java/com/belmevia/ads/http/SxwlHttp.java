/*
 * Requests ad configuration by posting params to URL_CONFIG through OkHttpUtils. On a reply with
 * code 200 and data, it turns the data into SxwlDto entries and adds each one to the given
 * SxwlStorage under its ads id. The reply is handled in a callback, so queryConfig returns before
 * anything is stored. Failed requests and parse errors are only logged.
 */
package com.belmevia.ads.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmevia.ads.SxwlStorage;
import com.belmevia.ads.bean.RespBaseDto;
import com.belmevia.ads.bean.SxwlDto;
import com.belmevia.ads.utils.SxwlLog;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SxwlHttp {

    public static final String URL_CONFIG = "";

    /**
     * 查询广告配置
     */
    public static void queryConfig(final SxwlStorage sxwlStorage, Map<String, Object> params) {
        OkHttpUtils.getInstance().post(URL_CONFIG, params, new OkHttpUtils.Callback() {
            @Override
            public void onSuccess(Call call, String response) {
                try {
                    Gson gson = new Gson();
                    RespBaseDto respBaseDto = gson.fromJson(response,RespBaseDto.class);
                    // Any other code, or missing data, is dropped without a log line.
                    if (respBaseDto.getCode() == 200 && respBaseDto.getData() != null) {
                        // Round-tripping data through JSON with a TypeToken turns the untyped
                        // payload into a List<SxwlDto>.
                        List<SxwlDto> sxwlDtos = gson.fromJson(gson.toJson(respBaseDto.getData()), new TypeToken<List<SxwlDto>>() {
                        }.getType());
                        if (sxwlDtos != null && !sxwlDtos.isEmpty()) {
                            SxwlLog.d("#######get data 2222");
                            for (SxwlDto sxwlDto : sxwlDtos) {
                                // Entries are added one by one in list order, each under its own
                                // ads id.
                                sxwlStorage.addStrategyDtos(sxwlDto.getAdsId(), sxwlDto);
                                SxwlLog.d("#######sxwlDto.AdsId");
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Catching Throwable means malformed JSON, or a body that parses to null, ends
                    // here with only a log line.
                    SxwlLog.e("#######get json onError: " + e.getMessage());
                }
            }

            @Override
            public void onError(Call call, int statusCode, String errorMsg) {
                SxwlLog.e("#######get config onError: " + errorMsg);
            }
        });
    }
}
