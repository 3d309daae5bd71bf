/*
 * Turns the JSON reply of the token-carrying all-training request into training models for a
 * PagedListCallback. Each element of the nested data array goes through ModelFactory in order, and
 * the hasNext flag next to it tells the caller whether more pages exist. A failure forwards only
 * the message.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import me.pelrarex.www.uteacheryoga.app.PagedListCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;
import me.pelrarex.www.uteacheryoga.model.ModelFactory;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

class AllTrainingTokenCallback implements JsonCallback {
    final AllTrainingRemoteModel model;
    final PagedListCallback<ITrainingModel> callback;

    AllTrainingTokenCallback(AllTrainingRemoteModel model, PagedListCallback<ITrainingModel> callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(JSONObject data) {
        List<ITrainingModel> result = new ArrayList<>();
        // Reads the reply shaped like {"data":{"data":[...],"hasNext":false}}. Five elements give
        // five models in the same order, with hasNext false.
        JSONArray jsonArray = data.getJSONObject("data").getJSONArray("data");
        for (int i = 0; i < jsonArray.size(); i++) {
            ITrainingModel trainingModel = ModelFactory.createTrainingModel(jsonArray.getJSONObject(i));
            result.add(trainingModel);
        }
        boolean hasNext = data.getJSONObject("data").getBoolean("hasNext");
        this.callback.onGetListSuccess(result,hasNext);
    }

    @Override
    public void onFailure(String message) {
        this.callback.onGetListFailure(message);
    }
}
