/*
 * Converts the steps reply into step models. On success it walks the data array, builds one model
 * per element with ModelFactory and passes the whole list to the caller. On failure it forwards
 * the error message. The caller receives the list only after every element has been built.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import me.pelrarex.www.uteacheryoga.app.ListCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;
import me.pelrarex.www.uteacheryoga.model.ModelFactory;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;

class WorkoutStepsCallback implements JsonCallback {
    final TrainingInteractorImpl interactor;
    final ListCallback<IStepModel> callback;

    WorkoutStepsCallback(TrainingInteractorImpl trainingInteractor, ListCallback<IStepModel> listCallback) {
        this.interactor = trainingInteractor;
        this.callback = listCallback;
    }

    @Override
    public void onFailure(String errorMessage) {
        callback.onGetListFailure(errorMessage);
    }

    @Override
    public void onSuccess(JSONObject json) {
        // Construct step models from the response
        List<IStepModel> stepModels = new ArrayList<>();

        // Parse the json result
        JSONArray dataArray = json.getJSONArray("data");
        // The list keeps the array's order. An empty array gives an empty list, which is still
        // reported as a success.
        for (int i = 0; i < dataArray.size(); i++) {
            stepModels.add(ModelFactory.createStepModel(dataArray.getJSONObject(i)));
        }
        // If the reply has no data key, getJSONArray returns null and the loop's size() call
        // throws, so this line is not reached.
        callback.onGetListSuccess(stepModels);
    }
}
