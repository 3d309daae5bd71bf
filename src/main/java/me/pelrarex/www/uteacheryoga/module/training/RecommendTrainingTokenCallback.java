/*
 * Handles the reply to the token POST for recommended trainings the same way as the tokenless
 * callback. A failure message passes through unchanged. On success, each object of the array
 * nested under data.data becomes an ITrainingModel.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import me.pelrarex.www.uteacheryoga.app.ListCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;
import me.pelrarex.www.uteacheryoga.model.ModelFactory;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

class RecommendTrainingTokenCallback implements JsonCallback {
    final TrainingDataSourceImpl dataSource;
    final ListCallback<ITrainingModel> callback;

    RecommendTrainingTokenCallback(final TrainingDataSourceImpl dataSource, final ListCallback<ITrainingModel> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }


    @Override
    public void onFailure(String msg) {
        callback.onGetListFailure(msg);
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        List<ITrainingModel> trainingList = new ArrayList<>();
        JSONObject data = jsonObject.getJSONObject("data");
        JSONArray recommendTraining = data.getJSONArray("data");
        for(int i = 0; i < recommendTraining.size(); i++){
            trainingList.add(ModelFactory.createTrainingModel(recommendTraining.getJSONObject(i)));
        }
        // Models are added in array order, so index i of the list matches index i of the response
        // array.
        callback.onGetListSuccess(trainingList);
    }
}
