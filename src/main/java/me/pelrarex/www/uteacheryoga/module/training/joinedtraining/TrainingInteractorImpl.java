/*
 * Builds each request as a JSON body and posts it to a path under Api.baseUrl with the client from
 * HttpClientFactory. A small JsonCallback adapter then converts the reply for the caller's
 * callback type. The quit and detail requests send the access token in the body; the steps request
 * sends only the joined step ids. No method keeps state between calls.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import com.alibaba.fastjson.JSONObject;

import java.util.Iterator;

import me.pelrarex.www.uteacheryoga.api.Api;
import me.pelrarex.www.uteacheryoga.app.BaseModel;
import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.app.ListCallback;
import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.http.HttpClientFactory;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.workout.IWorkoutModel;

public class TrainingInteractorImpl extends BaseModel implements TrainingInteractor {

    @Override
    public void dropTraining(String accessToken, String trainingId, StringResultCallback callback) {
        // The quit endpoint takes the training id in the body, while the detail endpoint below
        // carries it in the path.
        String url = Api.baseUrl + "/1/trainning/quit";
        JSONObject json = new JSONObject();
        json.put("id", trainingId);
        json.put("access_token", accessToken);
        String jsonString = json.toJSONString();

        HttpClientFactory
                .getHttpClient()
                .post(url, jsonString, new DropTrainingCallback(this, callback));
    }

    @Override
    public void getTrainingDetail(String accessToken, String trainingId, ItemCallback<ITrainingDetailModel> callback) {

        // Append the training id to the url
        String url = Api.baseUrl + "/2/trainning/" + trainingId;

        // Add access_token param to request body
        JSONObject json = new JSONObject();
        json.put("access_token", accessToken);

        String jsonString = json.toJSONString();

        // Post json to the back-end
        HttpClientFactory
                .getHttpClient()
                .post(url, jsonString, new TrainingDetailCallback(this, callback));
    }

    @Override
    public void getWorkoutSteps(IWorkoutModel workoutModel, ListCallback<IStepModel> callback) {
        // Construct the step ids
        Iterator<String> iterator = workoutModel.getWorkoutBean().getSteps().iterator();
        // A comma follows every id: steps a, b and c give "a,b,c," and a workout with no steps
        // gives an empty string.
        String ids = "";
        while (iterator.hasNext()) {
            ids += iterator.next() + ",";
        }

        // Add ids param to request body
        JSONObject json = new JSONObject();
        // The ids go as one comma-joined string, not as a JSON array.
        json.put("ids", ids);
        String jsonString = json.toJSONString();

        HttpClientFactory
                .getHttpClient()
                .post(Api.baseUrl + "/2/trainning/steps", jsonString, new WorkoutStepsCallback(this, callback));
    }
}
