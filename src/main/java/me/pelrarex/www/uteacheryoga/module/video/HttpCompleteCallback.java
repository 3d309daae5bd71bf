/*
 * Adapts the HTTP client's JSON callback to the string callback passed to completeTraining.
 * Failure forwards the error text unchanged, while success ignores the response body and always
 * reports the fixed string "complete".
 */
package me.pelrarex.www.uteacheryoga.module.video;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;

class HttpCompleteCallback implements JsonCallback {
    final HttpTrainingCompleter repository;
    final StringResultCallback callback;

    HttpCompleteCallback(HttpTrainingCompleter repository, StringResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onFailure(String error) {
        callback.onGetFailure(error);
    }

    @Override
    public void onSuccess(JSONObject response) {
        callback.onGetSuccess("complete");
    }
}
