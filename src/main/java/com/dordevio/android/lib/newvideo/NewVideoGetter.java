/*
 * Turns the raw request results from NewVideoHttpHelper into plain values for callers: a video
 * list for a pid, or a play URL for a vid. Each public method hands a callback to the helper, then
 * answers through ICallback with the helper's transport status code and either the decoded value
 * or null. init must run before any request, because it passes on the Context the helper needs on
 * its failure path.
 */
package com.dordevio.android.lib.newvideo;

import android.content.Context;
import android.util.Log;

import com.common.android.utils.http.BaseHttpHelper;
import com.google.gson.Gson;
import com.dordevio.android.lib.base.entity.ReqResult;
import com.dordevio.android.lib.base.entity.ServerResult;
import com.dordevio.android.lib.newvideo.entity.NewVideoInfo;
import com.dordevio.android.lib.newvideo.entity.VideoListData;

import java.util.List;

public class NewVideoGetter {
    private static final String TAG = NewVideoGetter.class.getSimpleName();

    public static void init(Context context) {
        NewVideoHttpHelper.init(context);
    }

    public interface ICallback {
        /**
         * statusCode is the helper's transport status (1 answered, 2 failed, 3 no network); result
         * is a List<NewVideoInfo>, a String or null, and the caller must cast it.
         */
        void onResult(int statusCode, Object result);
    }

    public static void getVideoListByPid(String pid, final ICallback callback) {
        NewVideoHttpHelper.getVideos(pid, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean success, ReqResult result) {
                // A transport failure carries no server body, so only the status code goes back.
                if (!success) {
                    if (callback != null) {
                        callback.onResult(result.getStatusCode(), null);
                    }
                    return;
                }
                ServerResult serverResult = result.getServerResult();
                if (serverResult == null) {
                    Log.e(TAG, "getVideoListByPid: the serverResult is null.");
                    if (callback != null) {
                        callback.onResult(result.getStatusCode(), null);
                    }
                    return;
                }

                List<NewVideoInfo> videoList = null;

                // A server code other than 200 still reports status 1 but with a null list, as
                // does a body whose list is absent.
                if (serverResult.getCode() == NewServerErrCode.SUCCESS) {
                    Gson gson = new Gson();
                    // Round-trips the data field through JSON so whatever Gson built for it is
                    // rebuilt as a typed VideoListData.
                    VideoListData listData = gson.fromJson(gson.toJson(serverResult.getData()), VideoListData.class);
                    if (listData != null) {
                        videoList = listData.getSearch_lists();
                    }
                }

                if (callback != null) {
                    callback.onResult(result.getStatusCode(), videoList);
                }
            }
        });
    }

    public static void getVideoPlayUrl(String vid, final ICallback callback) {
        NewVideoHttpHelper.getPlayUrl(vid, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean success, ReqResult result) {
                if (!success) {
                    if (callback != null) {
                        callback.onResult(result.getStatusCode(), null);
                    }
                    return;
                }
                ServerResult serverResult = result.getServerResult();
                if (serverResult == null) {
                    Log.e(TAG, "getVideoPlayUrl: the serverResult is null.");
                    if (callback != null) {
                        callback.onResult(result.getStatusCode(), null);
                    }
                    return;
                }

                String videoUrl = null;

                if (serverResult.getCode() == NewServerErrCode.SUCCESS) {
                    videoUrl = (String) serverResult.getData();
                }

                if (callback != null) {
                    callback.onResult(result.getStatusCode(), videoUrl);
                }
            }
        });
    }

}
