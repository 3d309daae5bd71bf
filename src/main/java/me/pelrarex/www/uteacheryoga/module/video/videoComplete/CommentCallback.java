/*
 * Adapts the HTTP client's JSON callback to a StringResultCallback. A failure passes its message
 * straight through. Every success is reported as the fixed string "complete", and the response
 * body is never read.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoComplete;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;

class CommentCallback implements JsonCallback{

    final CommentApiImpl api;
    final StringResultCallback callback;

    CommentCallback(CommentApiImpl api, StringResultCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onFailure(String errorMessage) {
        callback.onGetFailure(errorMessage);
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        callback.onGetSuccess("complete");
    }
}
