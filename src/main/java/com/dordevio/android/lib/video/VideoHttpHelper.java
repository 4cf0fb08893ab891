/*
 * Issues GET requests to the video service through HttpClient and wraps each outcome in a
 * ReqResult for the caller. All three endpoint methods put one query parameter in a map and share
 * get. get sets status 1 when a response body arrives, and 2 or 3 on failure depending on network
 * state. The body is parsed with Gson into a ServerResult. init must supply the Context before a
 * failure can be reported.
 */
package com.dordevio.android.lib.video;

import android.content.Context;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.http.HttpCallback;
import com.common.android.utils.http.HttpClient;
import com.common.android.utils.util.NetUtil;
import com.google.gson.Gson;
import com.dordevio.android.lib.base.entity.ReqResult;
import com.dordevio.android.lib.base.entity.ServerResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class VideoHttpHelper extends BaseHttpHelper {
    // the host can be replaced with the setting dordevio.video.url
    private static final String BASE_URL = System.getProperty("dordevio.video.url", "https://www.video-api.example") + "/youtubeVideo/";
    /**
     * Endpoint names are appended to BASE_URL, so searchDetailByTag resolves to the host followed
     * by /youtubeVideo/searchDetailByTag.
     */
    private static final String SEARCH_DETAIL_BY_TAG = "searchDetailByTag";
    private static final String GET_VIDEO = "getVideo";
    private static final String GET_PLAY_URL = "getPlayUrl";

    /**
     * Shared static context, used only by the network check in get's failure path; it holds
     * whatever init was last given.
     */
    private static Context mContext;


    public static void init(Context context) {
        mContext = context;
    }

    private static void get(String url, Map<String, String> params, final ICallback<ReqResult> callback) {
        HttpClient.get(url, params, new HttpCallback.HttpStringResponse() {
            @Override
            protected void onFailure(Call call, IOException e) {
                if (callback != null) {
                    ReqResult reqResult = new ReqResult();
                    // 2: request failed with network available, 3: no network
                    if (NetUtil.isNetOk(mContext)) {
                        reqResult.setStatusCode(2);
                    } else {
                        reqResult.setStatusCode(3);
                    }
                    callback.onResult(false, reqResult);
                }
            }

            @Override
            protected void onResponse(Call call, String response) {
                if (callback != null) {
                    ReqResult reqResult = new ReqResult();
                    // Status 1 only means a body was received; the server's own outcome stays
                    // inside ServerResult.
                    reqResult.setStatusCode(1);
                    Gson gson = new Gson();
                    // A parse error is printed and swallowed, which leaves the ServerResult unset,
                    // and the callback still reports success with status 1.
                    try {
                        ServerResult serverResult = gson.fromJson(response, ServerResult.class);
                        reqResult.setServerResult(serverResult);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    callback.onResult(true, reqResult);
                }
            }
        });
    }

    public static void searchDetailByTag(String tag, ICallback<ReqResult> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("tag", tag);

        get(BASE_URL + SEARCH_DETAIL_BY_TAG, params, callback);
    }

    public static void getVideo(String id, ICallback<ReqResult> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pid", id);
        get(BASE_URL + GET_VIDEO, params, callback);
    }

    public static void getPlayUrl(String id, ICallback<ReqResult> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("vpurl", id);

        get(BASE_URL + GET_PLAY_URL, params, callback);
    }

}
