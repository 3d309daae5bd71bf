package me.pelrarex.www.uteacheryoga.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Hands a reply's JSON object to the JsonCallback, on OkHttp's thread. A transport failure, or a
 * body that is not a JSON object, calls onFailure; the caller reads "data" or "error" itself.
 */
class GetJsonCallback implements Callback {
    final OkHttpRequester requester;
    final JsonCallback callback;

    GetJsonCallback(OkHttpRequester requester, JsonCallback callback) {
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        callback.onFailure(e.getMessage());
    }

    @Override
    public void onResponse(Response response) throws IOException {
        JSONObject object;
        try {
            object = JSON.parseObject(response.body().string());
        } catch (RuntimeException e) {
            object = null;
        }
        if (object == null) {
            callback.onFailure("bad response: HTTP " + response.code());
        } else {
            callback.onSuccess(object);
        }
    }
}
