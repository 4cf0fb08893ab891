/*
 * Converts every response body for Retrofit by unwrapping the code, msg and data envelope. Any
 * code other than 200 becomes an ApiException with that code and msg, and a body that is not a
 * JSON object becomes an IOException. A String return type gets data as text, any other type is
 * parsed from data by Gson, and missing data counts as an error.
 */
package com.zaltabex.lib_net.common;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 解析 {"code":int,"msg":String,"data":...}：成功时把 data 转成接口声明的类型，否则抛出 ApiException
 */
public class ResponseConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) body -> {
            // try-with-resources closes the body whether parsing succeeds or throws.
            try (ResponseBody value = body) {
                JsonObject json;
                try {
                    json = JsonParser.parseString(value.string()).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new IOException("返回数据格式错误", e);
                }
                // A missing code reads as -1, which is not the success code, so such a body fails
                // with ApiException.
                int code = json.has("code") ? json.get("code").getAsInt() : -1;
                String msg = json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : "";
                if (code != NetConstants.CODE_SUCCESS) {
                    throw new ApiException(code, msg);
                }
                JsonElement data = json.get("data");
                if (type == String.class) {
                    if (data == null || data.isJsonNull()) {
                        return "";
                    }
                    // A string or number comes back as its text, an object or array as its JSON,
                    // e.g. {"a":1} gives the string {"a":1}.
                    return data.isJsonPrimitive() ? data.getAsString() : data.toString();
                }
                Object result = data == null || data.isJsonNull() ? null : gson.fromJson(data, type);
                if (result == null) {
                    throw new ApiException(code, "返回数据为空");
                }
                return result;
            }
        };
    }
}
