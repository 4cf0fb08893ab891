/*
 * Sends asynchronous HTTP requests through OkHttp and reports each outcome to an HttpCallback.
 * Every public get, post and patch overload fills in defaults and funnels into excuteRequest.
 * excuteRequest picks one of two lazily built static clients, with or without the CookieJar given
 * to init, and enqueues a Request assembled by createRequest. createRequest sets the URL, copying
 * params into the query string only for GET, adds headers, and for body-carrying methods lets
 * setRequestBody choose between a JSON body and a form body. init must run before the first
 * cookie-enabled call, since the cookie client is built once and keeps whatever jar was set at
 * that moment.
 */
package com.common.android.utils.http;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpClient {

    private static final String TAG = HttpClient.class.getSimpleName();

    /**
     * Built on first use by createHttpClient and then shared by every request that does not use
     * cookies; reusing one OkHttp client shares its connection pool and threads.
     */
    private static OkHttpClient mOkHttpClient;

    /**
     * Built on the first cookie request from mCookieJar as it stood then; a later init call does
     * not reach this client once it exists.
     */
    private static OkHttpClient mOkHttpClientWithCookie;

    /**
     * Compared with equals in createRequest and setRequestBody, so matching is case-sensitive: a
     * string such as "GET" passed to excuteRequest gets no query params and no body, and OkHttp's
     * builder then sends it as a plain GET.
     */
    public static final String METHOD_GET = "get";
    public static final String METHOD_POST = "post";
    public static final String METHOD_PUT = "put";
    public static final String METHOD_DEL = "delete";
    public static final String METHOD_PATCH = "patch";

    /**
     * Stays null until init runs; callers can read it back through getCookieJar.
     */
    private static CookieJar mCookieJar;

    /**
     * 初始化HttpClient配置
     */
    public static void init(CookieJar cookieJar) {
        // Only stores the jar and does not rebuild any client, so it takes effect only if called
        // before the first cookie request.
        mCookieJar = cookieJar;
    }

    public static CookieJar getCookieJar() {
        return mCookieJar;
    }

    /**
     * Synchronized so that concurrent first requests build a single client; every later call
     * returns at the null check.
     */
    private synchronized static void createHttpClient() {
        if (mOkHttpClient != null) return;
        mOkHttpClient = new OkHttpClient.Builder()
                .build();
    }

    /**
     * Same once-only pattern as createHttpClient, and the jar is read only here, at build time.
     */
    private synchronized static void createHttpClientWithCookie() {
        if (mOkHttpClientWithCookie != null) return;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(mCookieJar);
        mOkHttpClientWithCookie = builder.build();
    }

    public static void get(String url, HttpCallback httpCallback) {
        get(url, null, httpCallback);
    }

    public static void getWithCookie(String url, HttpCallback httpCallback) {
        getWithCookie(url, null, httpCallback);
    }

    /**
     * Sends a GET without cookies or extra headers; params become the query string.
     */
    public static void get(String httpUrl, Map<String, String> params, HttpCallback httpCallback) {
        get(false, httpUrl, null, params, httpCallback);
    }

    public static void get(String httpUrl, Map<String, String> headers, Map<String, String> params, HttpCallback httpCallback) {
        get(false, httpUrl, headers, params, httpCallback);
    }

    public static void getWithCookie(String httpUrl, Map<String, String> params, HttpCallback httpCallback) {
        get(true, httpUrl, null, params, httpCallback);
    }

    /**
     * All GET variants end here with jsonString null, so GET params only ever go into the URL.
     */
    public static void get(boolean useCookie, String httpUrl, Map<String, String> headers, Map<String, String> params, HttpCallback httpCallback) {
        excuteRequest(METHOD_GET, useCookie, httpUrl, headers, null, params, httpCallback);
    }

    public static void post(String httpUrl, Map<String, String> params, HttpCallback httpCallback) {
        post(false, httpUrl, null, params, httpCallback);
    }

    /**
     * Sends jsonString as an application/json body; if the string is empty, setRequestBody falls
     * back to an empty form body because params is null.
     */
    public static void post(String httpUrl, String jsonString, HttpCallback httpCallback) {
        post(false, httpUrl, null, jsonString, null, httpCallback);
    }

    public static void postWithCookie(String httpUrl, Map<String, String> params, HttpCallback httpCallback) {
        post(true, httpUrl, null, params, httpCallback);
    }

    /**
     * Form variant: jsonString is null, so params are sent as a form-encoded body.
     */
    public static void post(boolean useCookie, String httpUrl, Map<String, String> headers, Map<String, String> params, HttpCallback httpCallback) {
        post(useCookie, httpUrl, headers, null, params, httpCallback);
    }

    /**
     * When jsonString is non-empty it takes precedence and setRequestBody ignores params.
     */
    public static void post(boolean useCookie, String httpUrl, Map<String, String> headers, String jsonString, Map<String, String> params, HttpCallback httpCallback) {
        excuteRequest(METHOD_POST, useCookie, httpUrl, headers, jsonString, params, httpCallback);
    }

    /**
     * These PATCH overloads all pass false for cookies; only the overload taking useCookie can
     * reach the cookie client.
     */
    public static void patch(String httpUrl, String jsonString, HttpCallback httpCallback) {
        patch(httpUrl, null, jsonString, httpCallback);
    }

    public static void patch(String httpUrl, Map<String, String> headers, String jsonString, HttpCallback httpCallback) {
        excuteRequest(METHOD_PATCH, false, httpUrl, headers, jsonString, null, httpCallback);
    }

    public static void patch(String httpUrl, Map<String, String> headers, Map<String, String> params, HttpCallback httpCallback) {
        excuteRequest(METHOD_PATCH, false, httpUrl, headers, null, params, httpCallback);
    }

    public static void patch(String httpUrl, Map<String, String> headers, String jsonString ,Map<String, String> params, HttpCallback httpCallback) {
        excuteRequest(METHOD_PATCH, false, httpUrl, headers, jsonString, params, httpCallback);
    }

    public static void patch(boolean useCookie, String httpUrl, Map<String, String> headers, String jsonString ,Map<String, String> params, HttpCallback httpCallback) {
        excuteRequest(METHOD_PATCH, useCookie, httpUrl, headers, jsonString, params, httpCallback);
    }

    /**
     * Builds the request on the caller's thread, then enqueue runs it asynchronously, so both
     * callbacks arrive on an OkHttp worker thread rather than the caller's. With a null
     * httpCallback the request is still sent, but no result is reported.
     */
    public static void excuteRequest(String method, boolean hasCookie, String httpUrl, Map<String, String> headers, String jsonString, Map<String, String> params, final HttpCallback httpCallback) {
        if (hasCookie) {
            createHttpClientWithCookie();
            mOkHttpClientWithCookie.newCall(createRequest(method, httpUrl, jsonString, params, headers)).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (httpCallback != null) {
                        httpCallback.onError(call, e);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (httpCallback != null) {
                        httpCallback.onSuccess(call, response);
                    }
                }
            });
        } else {
            createHttpClient();
            mOkHttpClient.newCall(createRequest(method, httpUrl, jsonString, params, headers)).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (httpCallback != null) {
                        httpCallback.onError(call, e);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (httpCallback != null) {
                        httpCallback.onSuccess(call, response);
                    }
                }
            });
        }
    }

    private static Request createRequest(String method, String httpUrl, Map<String, String> params) {
        return createRequest(method, httpUrl, params, null);
    }

    private static Request createRequest(String method, String httpUrl, Map<String, String> params, Map<String, String> headers) {
        return createRequest(method, httpUrl, null, params, headers);
    }

    private static Request createRequest(String method, String httpUrl, String jsonString, Map<String, String> params, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder();
        builder.url(METHOD_GET.equals(method) ? setUrlParams(httpUrl, params) : httpUrl);
        setHeaders(builder, headers);
        // GET gets no body here; DELETE sends its body through the delete branch of setRequestBody.
        if (METHOD_POST.equals(method) || METHOD_PUT.equals(method) || METHOD_PATCH.equals(method) || METHOD_DEL.equals(method)) {
            setRequestBody(method, builder, jsonString, params);
        }
        return builder.build();
    }

    private static String setUrlParams(String httpUrl, Map<String, String> params) {
        if (params == null) {
            return httpUrl;
        }
        Set<String> paramsKeySet = params.keySet();
        if (paramsKeySet.size() > 0) {
            StringBuilder paramsUrlBuilder = new StringBuilder(httpUrl);
            paramsUrlBuilder.append("?");
            for (String key : paramsKeySet) {
                paramsUrlBuilder.append(key);
                paramsUrlBuilder.append("=");
                paramsUrlBuilder.append(params.get(key));
                paramsUrlBuilder.append("&");
            }
            String paramsUrl = paramsUrlBuilder.toString();
            // The loop ran at least once, so the last character is always the & written after the
            // final pair.
            paramsUrl = paramsUrl.substring(0, paramsUrl.length() - 1);
            Log.i(TAG, "setUrlParams: the final url=" + paramsUrl);
            return paramsUrl;
        }
        return httpUrl;
    }

    /**
     * Each map key yields one header through addHeader; a null map adds none.
     */
    private static void setHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        Set<String> headersKey = headers.keySet();
        for (String key : headersKey) {
            builder.addHeader(key, headers.get(key));
        }
    }

    private static void setRequestBody(String method, Request.Builder builder, Map<String, String> params) {
        setRequestBody(method, builder, null, params);
    }

    private static void setRequestBody(String method, Request.Builder builder, String jsonString) {
        setRequestBody(method, builder, jsonString, null);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so only a non-empty jsonString becomes a UTF-8
     * JSON body; otherwise params are form-encoded, giving an empty form when params is null.
     * Example: jsonString "" with {k=v} yields the form body k=v.
     */
    private static void setRequestBody(String method, Request.Builder builder, String jsonString, Map<String, String> params) {
        RequestBody formBody;
        if (!TextUtils.isEmpty(jsonString)) {
            formBody = RequestBody.create(jsonString, MediaType.parse("application/json; charset=utf-8"));
        } else {
            FormBody.Builder paramsBuilder = new FormBody.Builder();
            if (params != null) {
                Set<String> paramsKey = params.keySet();
                for (String key : paramsKey) {
                    paramsBuilder.add(key, params.get(key));
                }
            }
            formBody = paramsBuilder.build();
        }
        // Any method other than delete, put or patch falls through to POST.
        if (METHOD_DEL.equals(method)) {
            builder.delete(formBody);
        } else if (METHOD_PUT.equals(method)) {
            builder.put(formBody);
        } else if (METHOD_PATCH.equals(method)) {
            builder.patch(formBody);
        } else {
            builder.post(formBody);
        }
    }
}
