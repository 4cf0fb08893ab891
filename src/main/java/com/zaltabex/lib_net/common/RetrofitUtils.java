package com.zaltabex.lib_net.common;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Retrofit 构建：解析统一返回格式，接口返回 AndroidObservable
 */
public class RetrofitUtils {
    private static OkHttpClient okHttpClient;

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
        return new Retrofit.Builder()
                .baseUrl(withHost(baseUrl))
                .client(getOkHttpClient())
                .addConverterFactory(new ResponseConverterFactory())
                .addCallAdapterFactory(new AndroidCallAdapterFactory());
    }

    /**
     * 未配置域名的地址（如 https:///api/v1/）使用系统属性 app.http.host 指定的域名
     */
    private static String withHost(String baseUrl) {
        if (baseUrl.contains(":///")) {
            return baseUrl.replaceFirst(":///", "://" + System.getProperty(NetConstants.HTTP_HOST_PROPERTY, "localhost") + "/");
        }
        return baseUrl;
    }
}
