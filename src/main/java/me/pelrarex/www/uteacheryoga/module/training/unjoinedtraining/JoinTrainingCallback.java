/*
 * Adapts the HTTP layer's JSON callback for the join request to the presenter's string callback.
 * Failures pass their message through unchanged, and any success reports the fixed string
 * joinTraining without reading the response body.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;

class JoinTrainingCallback implements JsonCallback{

    final UnJoinedTrainingModelImpl model;
    final StringResultCallback listener;

    JoinTrainingCallback(UnJoinedTrainingModelImpl model,StringResultCallback listener){
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onFailure(String msg) {
        listener.onGetFailure(msg);
    }

    @Override
    public void onSuccess(JSONObject json) {
        listener.onGetSuccess("joinTraining");
    }
}
