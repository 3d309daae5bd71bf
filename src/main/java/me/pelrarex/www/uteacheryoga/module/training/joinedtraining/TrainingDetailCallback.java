/*
 * Turns the training-detail reply into a model. On success it takes the reply's data object,
 * builds an ITrainingDetailModel with ModelFactory and passes it to the item callback. On failure
 * it forwards the error message unchanged, so the caller sees the same message the HTTP layer
 * reported.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;
import me.pelrarex.www.uteacheryoga.model.ModelFactory;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;

class TrainingDetailCallback implements JsonCallback {
    final TrainingInteractorImpl interactor;
    final ItemCallback<ITrainingDetailModel> callback;

    TrainingDetailCallback(TrainingInteractorImpl trainingInteractor, ItemCallback<ITrainingDetailModel> itemCallback) {
        this.interactor = trainingInteractor;
        this.callback = itemCallback;
    }

    @Override
    public void onFailure(String errorMessage) {
        callback.onGetItemFailure(errorMessage);
    }

    @Override
    public void onSuccess(JSONObject json) {
        // fastjson returns null when the data key is absent, and that null then goes to the
        // factory.
        JSONObject data = json.getJSONObject("data");
        ITrainingDetailModel detailModel = ModelFactory.createTrainingDetailModel(data);
        callback.onGetItemSuccess(detailModel);
    }
}
