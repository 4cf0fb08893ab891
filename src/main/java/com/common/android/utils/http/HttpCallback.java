package com.common.android.utils.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Result of an HttpClient request, called on OkHttp's thread: onError when no response came,
 * onSuccess with any response (the callback reads and closes it).
 */
public abstract class HttpCallback {

    public abstract void onError(Call call, IOException e);

    public abstract void onSuccess(Call call, Response response);

    /**
     * Hands the response body over as text; a body that can't be read counts as a failure.
     */
    public abstract static class HttpStringResponse extends HttpCallback {

        @Override
        public void onError(Call call, IOException e) {
            onFailure(call, e);
        }

        @Override
        public void onSuccess(Call call, Response response) {
            String body;
            // try-with-resources closes the body even when string() throws. A missing body reaches
            // onResponse as null, not as a failure.
            try (ResponseBody responseBody = response.body()) {
                body = responseBody == null ? null : responseBody.string();
            } catch (IOException e) {
                onFailure(call, e);
                // Returns so that onResponse is not also called after onFailure.
                return;
            }
            onResponse(call, body);
        }

        protected abstract void onFailure(Call call, IOException e);

        protected abstract void onResponse(Call call, String response);
    }
}
