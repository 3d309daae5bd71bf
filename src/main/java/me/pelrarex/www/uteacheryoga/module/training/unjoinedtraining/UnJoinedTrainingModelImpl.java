/*
 * Issues the screen's HTTP requests through the shared client and wraps each caller's callback in
 * an adapter that turns the JSON reply into the callback's type. The token-bearing detail lookup
 * is a POST with a JSON body, the guest lookup is a GET to the same URL, and joining is a POST to
 * a separate endpoint.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.api.Api;
import me.pelrarex.www.uteacheryoga.app.BaseModel;
import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.http.HttpClientFactory;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;

public class UnJoinedTrainingModelImpl extends BaseModel implements UnJoinedTrainingModel {


    @Override
    public void getTrainingDetail(String token, String id, ItemCallback<ITrainingDetailModel> callback) {
        // The id is appended as is, so it must be URL-safe; for id 12 the path ends in
        // /2/trainning/12.
        String url = Api.baseUrl + "/2/trainning/"+id;
        JSONObject json = new JSONObject();
        json.put("access_token",token);
        // The token travels in the JSON body, not in the URL, which is why this lookup uses POST
        // while the guest variant uses GET.
        HttpClientFactory.getHttpClient().post(url,json.toJSONString(),new TrainingDetailPostCallback(this,callback));
    }

    @Override
    public void getTrainingDetail(String id, ItemCallback<ITrainingDetailModel> callback) {
        String url = Api.baseUrl + "/2/trainning/"+id;
        HttpClientFactory.getHttpClient().get(url,new TrainingDetailGetCallback(this,callback));
    }

    @Override
    public void joinTraining(String token, String id, StringResultCallback callback) {
        JSONObject json = new JSONObject();
        // The join request sends both the training id and the token in the body rather than in the
        // path.
        json.put("id",id);
        json.put("access_token",token);
        HttpClientFactory.getHttpClient().post(Api.baseUrl + "/1/trainning/join",json.toJSONString(),new JoinTrainingCallback(this,callback));
    }
}
