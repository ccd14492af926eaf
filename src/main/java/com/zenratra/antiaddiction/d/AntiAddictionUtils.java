/*
 * Fetches the player's country and caches it. getGeo sends an asynchronous GET to the URL in the
 * system property anti.geo.url, or to the built-in address when that property is unset. The
 * response body is parsed as a protobuf AntiGeo.Response, and its country code is stored under
 * "_geo_cty" in RequestHelper's cache. Network and parse failures are only logged.
 */
package com.zenratra.antiaddiction.d;

import biz2.AntiGeo;

import com.zenratra.utils.http.Callback;
import com.zenratra.utils.http.HttpUtils;
import com.zenratra.utils.http.Request;
import com.zenratra.utils.http.Response;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public class AntiAddictionUtils {
    //地理位置查询地址; the system property "anti.geo.url" names another (a server on this machine)
    private static final String URL_UPDATE = "https://geo.example/getgeo";

    public static void getGeo() {
        HttpUtils.get(System.getProperty("anti.geo.url", URL_UPDATE), new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.e(" geo update onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Response response) {
                try {
                    AntiGeo.Response geoResponse =
                            AntiGeo.Response.parseFrom(response.responseContent);
                    String cty = geoResponse.getCty();
                    // When the helper's cache is not yet set, the country is dropped rather than
                    // kept for later.
                    if (RequestHelper.getInstance().cacheUtils != null) {
                        RequestHelper.getInstance().cacheUtils.put("_geo_cty", cty);
                        LogUtils.d(" geo update onSuccess! country: " + cty);
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
