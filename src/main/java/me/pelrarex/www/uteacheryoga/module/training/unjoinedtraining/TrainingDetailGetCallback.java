/*
 * Turns the JSON reply of the token-free detail GET into an ITrainingDetailModel and hands it to
 * the item callback; failures forward their message.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;
import me.pelrarex.www.uteacheryoga.model.ModelFactory;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;

class TrainingDetailGetCallback implements JsonCallback{

    final UnJoinedTrainingModelImpl model;
    final ItemCallback<ITrainingDetailModel> listener;

    TrainingDetailGetCallback(UnJoinedTrainingModelImpl model,ItemCallback<ITrainingDetailModel> listener){
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onFailure(String msg) {
        listener.onGetItemFailure(msg);
    }

    @Override
    public void onSuccess(JSONObject json) {
        // The model is built from the reply's data member alone; other top-level members are not
        // read.
        ITrainingDetailModel detailModel = ModelFactory.createTrainingDetailModel(json.getJSONObject("data"));
        listener.onGetItemSuccess(detailModel);
    }
}
