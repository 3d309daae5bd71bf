/*
 * Handles the JSON reply of the token-bearing detail POST, parsing its data member into an
 * ITrainingDetailModel for the item callback. Its body matches TrainingDetailGetCallback; only the
 * request that uses it differs.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;
import me.pelrarex.www.uteacheryoga.model.ModelFactory;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;

class TrainingDetailPostCallback implements JsonCallback{

    final UnJoinedTrainingModelImpl model;
    final ItemCallback<ITrainingDetailModel> listener;

    TrainingDetailPostCallback(UnJoinedTrainingModelImpl model,ItemCallback<ITrainingDetailModel> listener){
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onFailure(String msg) {
        listener.onGetItemFailure(msg);
    }

    @Override
    public void onSuccess(JSONObject json) {
        // The parsing is the same as on the GET path, so both requests must return the detail
        // under data for either callback to work.
        ITrainingDetailModel detailModel = ModelFactory.createTrainingDetailModel(json.getJSONObject("data"));
        listener.onGetItemSuccess(detailModel);
    }
}
