/*
 * Turns the raw HTTP results from VideoHttpHelper into typed video data for callers. Each request
 * method waits for the helper's callback and checks that the transport succeeded and that a
 * ServerResult was parsed. Only when the server code equals ServerErrCode.SUCCESS does it convert
 * the data field into a TagInfo list, a TagVideoInfos or a URL string. Callers get ReqResult's
 * status code, not the server's own code, so null data with code 1 means a response arrived but
 * was unparsable or reported failure. getVideoListByTag chains the tag search and the video fetch.
 */
package com.dordevio.android.lib.video;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordevio.android.lib.base.entity.ReqResult;
import com.dordevio.android.lib.base.entity.ServerResult;
import com.dordevio.android.lib.video.entity.TagInfo;
import com.dordevio.android.lib.video.entity.TagVideoInfos;

import java.util.List;

public class VideoGetter {
    private static final String TAG = VideoGetter.class.getSimpleName();

    /**
     * Receives the transport status code from ReqResult and the parsed payload. The payload is
     * null when the request failed, no ServerResult was parsed or the server code was not SUCCESS.
     */
    public interface ICallback {
        void onResult(int code, Object data);
    }

    /**
     * Must run before any request, so that the helper has a context for its network check on
     * failure.
     */
    public static void init(Context context) {
        VideoHttpHelper.init(context);
    }

    public static void searchDetailByTag(final String tag, final ICallback callback) {
        VideoHttpHelper.searchDetailByTag(tag, new VideoHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean isSuc, ReqResult reqResult) {
                // On a failed request VideoHttpHelper has set status 2 or 3, and no ServerResult
                // exists.
                if (!isSuc) {
                    if (callback != null) {
                        callback.onResult(reqResult.getStatusCode(), null);
                    }
                    return;
                }

                ServerResult serverResult = reqResult.getServerResult();
                // Status is 1 here, but the body could not be parsed into a ServerResult, for
                // example malformed JSON. The caller therefore gets code 1 with null data.
                if (serverResult == null) {
                    Log.e(TAG, "searchDetailByTag: the serverResult is null.");
                    if (callback != null) {
                        callback.onResult(reqResult.getStatusCode(), null);
                    }
                    return;
                }

                List<TagInfo> tagInfos = null;
                if (serverResult.getCode() == ServerErrCode.SUCCESS) { //On success, parse the data into a list of tag infos
                    Gson gson = new Gson();
                    // The data field arrives untyped, so it is written back to JSON and read again
                    // with a TypeToken to rebuild it as a typed List of TagInfo.
                    String json = gson.toJson(serverResult.getData());
                    tagInfos = gson.fromJson(json, new TypeToken<List<TagInfo>>() {
                    }.getType());
                }
                if (callback != null) {
                    callback.onResult(reqResult.getStatusCode(), tagInfos);
                }
            }
        });
    }

    public static void getVideo(final String pid, final ICallback callback) {
        VideoHttpHelper.getVideo(pid, new VideoHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean isSuc, ReqResult reqResult) {
                if (!isSuc) {
                    if (callback != null) {
                        callback.onResult(reqResult.getStatusCode(), null);
                    }
                    return;
                }

                ServerResult serverResult = reqResult.getServerResult();
                if (serverResult == null) {
                    Log.e(TAG, "getVideo: the serverResult is null.");
                    if (callback != null) {
                        callback.onResult(reqResult.getStatusCode(), null);
                    }
                    return;
                }

                TagVideoInfos tagVideoInfos = null;
                if (serverResult.getCode() == ServerErrCode.SUCCESS) { //On success, parse the data into the tag's video infos
                    Gson gson = new Gson();
                    String json = gson.toJson(serverResult.getData());
                    // Same JSON round trip as in searchDetailByTag, here into a single
                    // TagVideoInfos object.
                    tagVideoInfos = gson.fromJson(json, TagVideoInfos.class);
                }
                if (callback != null) {
                    callback.onResult(reqResult.getStatusCode(), tagVideoInfos);
                }
            }
        });
    }

    public static void getPlayUrl(final String vpurl, final ICallback callback) {
        VideoHttpHelper.getPlayUrl(vpurl, new VideoHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean isSuc, ReqResult reqResult) {
                if (!isSuc) {
                    if (callback != null) {
                        callback.onResult(reqResult.getStatusCode(), null);
                    }
                    return;
                }

                ServerResult serverResult = reqResult.getServerResult();
                if (serverResult == null) {
                    Log.e(TAG, "searchDetailByTag: the serverResult is null.");
                    if (callback != null) {
                        callback.onResult(reqResult.getStatusCode(), null);
                    }
                    return;
                }

                String url = null;
                if (serverResult.getCode() == ServerErrCode.SUCCESS) { //On success, the data is the play url
                    // A null data field gives a null URL; any other value is turned into a string
                    // with toString.
                    Object object = serverResult.getData();
                    if (object != null) {
                        url = object.toString();
                    }
                }
                if (callback != null) {
                    callback.onResult(reqResult.getStatusCode(), url);
                }
            }
        });
    }

    /**
     * Runs two requests in sequence: the tag search, then getVideo with the pid of the first
     * TagInfo only. The caller receives the videos from that second result. Example: a search
     * returning tags A and B fetches only A's videos. A null or empty result at either step
     * reports null with that step's code.
     */
    public static void getVideoListByTag(String tag, final ICallback callback) {
        searchDetailByTag(tag, new ICallback() {
            @Override
            public void onResult(int code, Object data) {
                if (data == null) {
                    if (callback != null) {
                        callback.onResult(code, null);
                    }
                    return;
                }
                List<TagInfo> tagInfos = (List<TagInfo>) data;
                if (tagInfos == null || tagInfos.size() == 0) {
                    if (callback != null) {
                        callback.onResult(code, null);
                    }
                    return;
                }
                // The nested getVideo call reports its own status code, which replaces the one
                // from the search.
                getVideo(tagInfos.get(0).getPid(), new ICallback() {
                    @Override
                    public void onResult(int code, Object data) {
                        if (data == null) {
                            if (callback != null) {
                                callback.onResult(code, null);
                            }
                            return;
                        }
                        TagVideoInfos tagVideoInfos = (TagVideoInfos) data;
                        if (callback != null) {
                            callback.onResult(code, tagVideoInfos.getVideos());
                        }
                    }
                });

            }
        });
    }
}
