/*
 * Adapts the HTTP JSON callback of the quit request to the caller's string-result callback. A
 * failure passes its error message through unchanged, and a success is reported without reading
 * anything from the response.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;

class DropTrainingCallback implements JsonCallback {
    final TrainingInteractorImpl interactor;
    final StringResultCallback callback;

    DropTrainingCallback(TrainingInteractorImpl trainingInteractor, StringResultCallback stringResultCallback) {
        this.interactor = trainingInteractor;
        this.callback = stringResultCallback;
    }

    @Override
    public void onFailure(String errorMessage) {
        callback.onGetFailure(errorMessage);
    }

    @Override
    public void onSuccess(JSONObject json) {
        // Success always reports the fixed tag dropTraining rather than any content of the JSON
        // reply.
        callback.onGetSuccess("dropTraining");
    }
}
