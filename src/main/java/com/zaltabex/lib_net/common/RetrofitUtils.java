/*
 * Builds Retrofit instances that share one OkHttpClient and use ResponseConverterFactory together
 * with AndroidCallAdapterFactory.
 */
package com.zaltabex.lib_net.common;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Retrofit 构建：解析统一返回格式，接口返回 AndroidObservable
 */
public class RetrofitUtils {
    private static OkHttpClient okHttpClient;

    /**
     * synchronized so concurrent first calls still create a single client; every Builder handed
     * out then shares its connection pool and timeouts.
     */
    private static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        // A fresh Builder on each call, so callers may add more settings before build().
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(new ResponseConverterFactory())
                .addCallAdapterFactory(new AndroidCallAdapterFactory());
    }
}
