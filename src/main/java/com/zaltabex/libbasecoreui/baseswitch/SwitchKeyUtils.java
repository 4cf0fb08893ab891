/*
 * Loads this app's switch and ad-slot settings from a remote service as one JSON object and keeps
 * it in a static field. getSwitchKey sends the app id, channel and version code from
 * AppConfigInfo, and it replaces the stored object only when the reply parses as a JSON object.
 * Every getter reads that shared object, so until a fetch succeeds the getters return their
 * defaults: "", false, or 1 for the WeChat pay type. The system property SWITCH_HOST_PROPERTY can
 * redirect the request to another host and port.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltabex.lib_net.common.DefaultObserver;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.lib_net.observer.AndroidObservable;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import okhttp3.HttpUrl;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Switch keys: fetched from the switch service at start (this app's switches and ad slots), then read
 * through the getters.
 */
public class SwitchKeyUtils {
    /**
     * System property: the host:port that replaces the switch service's host.
     */
    public static final String SWITCH_HOST_PROPERTY = "switch.config.host";

    /**
     * Starts empty and is swapped whole on each successful fetch. It is never merged, so keys
     * missing from a newer reply read as their defaults.
     */
    private static JsonObject switchKeys = new JsonObject();

    /**
     * Retrofit service whose GET request carries app_id, channel and version as query parameters.
     * Its reply body is returned as a raw string.
     */
    interface SwitchKeyService {
        @GET("switch/getKeys")
        AndroidObservable<String> getSwitchKey(@Query("app_id") String appId, @Query("channel") String channel,
                                               @Query("version") int version);
    }

    /**
     * onHandlerStart runs before the request is sent. Exactly one of onSuccess or onFailed
     * follows, depending on the reply.
     */
    public static void getSwitchKey(BaseCallBackListener<String> listener) {
        listener.onHandlerStart();
        RetrofitUtils.getRetrofitBuilder(getBaseUrl()).build().create(SwitchKeyService.class)
                .getSwitchKey(AppConfigInfo.APPLICATION_ID, AppConfigInfo.CHANNEL, AppConfigInfo.VERSION_CODE)
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            // If the reply is not valid JSON or is not an object, the parse throws
                            // and the previous switchKeys are kept. The listener then gets
                            // onFailed instead of onSuccess.
                            switchKeys = JsonParser.parseString(data).getAsJsonObject();
                        } catch (RuntimeException e) {
                            listener.onFailed("开关配置格式错误");
                            return;
                        }
                        listener.onSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.onFailed(msg);
                    }
                });
    }

    private static String getBaseUrl() {
        String host = System.getProperty(SWITCH_HOST_PROPERTY);
        if (TextUtils.isEmpty(host)) {
            return SwitchNetConstants.BASE_SWITCH_KEY_URL;
        }
        HttpUrl url = HttpUrl.get(SwitchNetConstants.BASE_SWITCH_KEY_URL);
        int colon = host.lastIndexOf(':');
        HttpUrl.Builder builder = url.newBuilder().host(colon < 0 ? host : host.substring(0, colon));
        if (colon >= 0) {
            builder.port(Integer.parseInt(host.substring(colon + 1)));
        }
        return builder.build().toString();
    }

    /**
     * A key that is missing or holds JSON null reads as an empty string.
     */
    private static String getString(String key) {
        JsonElement value = switchKeys.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * A key that is missing or holds JSON null reads as false.
     */
    private static boolean getBoolean(String key) {
        JsonElement value = switchKeys.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /**
     * Takes the element at index from a JSON array. For ["a","b"], index 1 gives "b", while index
     * 2, a negative index or a key that is not an array gives "".
     */
    private static String getId(String key, int index) {
        JsonElement value = switchKeys.get(key);
        if (value == null || !value.isJsonArray()) {
            return "";
        }
        JsonArray ids = value.getAsJsonArray();
        return index >= 0 && index < ids.size() ? ids.get(index).getAsString() : "";
    }

    /**
     * Whether ads are on at all.
     */
    public static boolean getAdStatus() {
        return getBoolean("ad_status");
    }

    /**
     * Whether download ads ask before downloading and clicks are handled the standard way.
     */
    public static boolean isOpenStandardAd() {
        return getBoolean("open_standard_ad");
    }

    public static String getAdAppId() {
        return getString("ad_app_id");
    }

    public static String getSplashId() {
        return getString("splash_id");
    }

    public static String getInteractionId(int index) {
        return getId("interaction_ids", index);
    }

    public static String getBannerId(int index) {
        return getId("banner_ids", index);
    }

    public static String getFullScreenVideoId(int index) {
        return getId("full_screen_video_ids", index);
    }

    public static String getRewardVideoId(int index) {
        return getId("reward_video_ids", index);
    }

    public static String getInteractionNewId(int index) {
        return getId("interaction_new_ids", index);
    }

    /**
     * Whether the paid features are on.
     */
    public static boolean getPayStatus() {
        return getBoolean("pay_status");
    }

    /**
     * The online customer service address.
     */
    public static String getMQServerUrl() {
        return getString("mq_server_url");
    }

    /**
     * WeChat pay type: 0 mini program pay, 1 app pay.
     */
    public static int getWechatPayType() {
        // Unlike the other getters, a missing value defaults to 1, which is app pay.
        JsonElement value = switchKeys.get("wechat_pay_type");
        return value == null || value.isJsonNull() ? 1 : value.getAsInt();
    }
}
