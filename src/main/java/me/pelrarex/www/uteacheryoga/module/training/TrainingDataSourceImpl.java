/*
 * Loads training lists over HTTP through the shared client from HttpClientFactory. The raw JSON
 * reply goes to a per-request callback object, which converts it and reports to the caller's
 * ListCallback. Calls that take a token POST a JSON body, and the tokenless call uses GET.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.api.Api;
import me.pelrarex.www.uteacheryoga.app.BaseModel;
import me.pelrarex.www.uteacheryoga.app.ListCallback;
import me.pelrarex.www.uteacheryoga.http.HttpClientFactory;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

public class TrainingDataSourceImpl extends BaseModel implements TrainingDataSource {




    @Override
    public void getRecommendTrainingList(String token,ListCallback<ITrainingModel> listCallback) {
        //call api and return result.
        String url = Api.baseUrl + Api.recommendsPath;
        JSONObject jsonObject = new JSONObject();
        // The body sent is {"access_token":<token>}, to the same recommends path the GET uses.
        jsonObject.put("access_token", token);
        HttpClientFactory.getHttpClient().post(url, jsonObject.toJSONString(), new RecommendTrainingTokenCallback(this, listCallback));
    }

    @Override
    public void getRecommendTrainingList(ListCallback<ITrainingModel> listCallback) {
        //call api and return result.
        String url = Api.baseUrl + Api.recommendsPath;
        HttpClientFactory.getHttpClient().get(url, new RecommendTrainingCallback(this, listCallback));
    }

    @Override
    public void getUserTrainingList(String token, ListCallback<ITrainingModel> listCallback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("access_token", token);
        // The status field is sent along with the token. UserTrainingCallback expects a flat data
        // array in reply, unlike the recommend callbacks.
        jsonObject.put("status", "trainning");
        HttpClientFactory.getHttpClient().post(Api.baseUrl + "/1/user/trainnings",jsonObject.toJSONString(),new UserTrainingCallback(this,listCallback));
    }
}
