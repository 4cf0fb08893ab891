/*
 * Sends GET requests to the video service and wraps each outcome in a ReqResult whose status code
 * tells callers how the request went. getVideos and getPlayUrl only build the query map and path,
 * then share get. get maps a transport failure to code 2 or 3 depending on network state, and maps
 * a reply to code 1 with the parsed body. The Context stored by init is read only on the failure
 * path.
 */
package com.dordevio.android.lib.newvideo;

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

public class NewVideoHttpHelper extends BaseHttpHelper {
    // the host can be replaced with the setting dordevio.newvideo.url
    private static final String BASE_URL = System.getProperty("dordevio.newvideo.url", "http://video.app.example") + "/api/v1/";

    private static final String GET_VIDEOS = "getVideos";
    private static final String GET_VIDEO_URL = "getVideoUrl";

    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    /**
     * Every callback path checks for a null callback first, so a caller may pass null to fire the
     * request without hearing back.
     */
    private static void get(String url, Map<String, String> params, final ICallback<ReqResult> callback) {
        HttpClient.get(url, params, new HttpCallback.HttpStringResponse() {
            @Override
            protected void onFailure(Call call, IOException e) {
                if (callback != null) {
                    ReqResult result = new ReqResult();
                    // 2: 请求失败，3: 网络不可用
                    if (NetUtil.isNetOk(mContext)) {
                        result.setStatusCode(2);
                    } else {
                        result.setStatusCode(3);
                    }
                    callback.onResult(false, result);
                }
            }

            @Override
            protected void onResponse(Call call, String response) {
                if (callback != null) {
                    ReqResult result = new ReqResult();
                    // 1: 请求成功
                    result.setStatusCode(1);
                    Gson gson = new Gson();
                    try {
                        // Malformed JSON is caught, and an empty body makes Gson return null, so
                        // the server result may be missing while success is still true; callers
                        // must check for it.
                        ServerResult serverResult = gson.fromJson(response, ServerResult.class);
                        result.setServerResult(serverResult);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    callback.onResult(true, result);
                }
            }
        });
    }

    public static void getVideos(String pid, ICallback<ReqResult> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("pid", pid);
        get(BASE_URL + GET_VIDEOS, params, callback);
    }

    public static void getPlayUrl(String vid, ICallback<ReqResult> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("vid", vid);
        get(BASE_URL + GET_VIDEO_URL, params, callback);
    }

}
