/*
 * Fetches the console function list with an HTTP GET and passes it to a callback as an AppFuncList
 * parsed by Gson. A transport failure reports false with null. Any response body reports true,
 * with null data if parsing throws.
 */
package com.dordevio.android.lib.console;

import android.util.Log;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.http.HttpCallback;
import com.common.android.utils.http.HttpClient;
import com.google.gson.Gson;
import com.dordevio.android.lib.console.entity.AppFuncList;

import java.io.IOException;

import okhttp3.Call;

public class HttpHelper extends BaseHttpHelper {

    private final static String TAG = HttpHelper.class.getSimpleName();


    public static void getAppFunc(String url, final ICallback<AppFuncList> callback) {

        Log.d(TAG, "getAppFunc : url = " + url);

        HttpClient.get(url, new HttpCallback.HttpStringResponse() {
            @Override
            protected void onFailure(Call call, IOException e) {
                // With a null callback, both outcomes are ignored and the body is never parsed.
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }

            @Override
            protected void onResponse(Call call, String obj) {
                Log.d(TAG, "onResponse: obj = " + obj);
                if (callback != null) {
                    AppFuncList funcInfo = null;
                    try {
                        Gson gson = new Gson();
                        funcInfo = gson.fromJson(obj, AppFuncList.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Success is true even when parsing failed, so receivers must null-check the
                    // list, as getCtrlInfo does.
                    callback.onResult(true, funcInfo);
                }
            }
        });
    }

}
