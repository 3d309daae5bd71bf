/*
 * Fetches one page of all trainings by posting a JSON body to the all-training endpoint under
 * Api.baseUrl. The token-free overload replies through AllTrainingListCallback and the token
 * overload through AllTrainingTokenCallback. Both end in the caller's PagedListCallback.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.api.Api;
import me.pelrarex.www.uteacheryoga.app.BaseModel;
import me.pelrarex.www.uteacheryoga.app.PagedListCallback;
import me.pelrarex.www.uteacheryoga.http.HttpClientFactory;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

public class AllTrainingRemoteModel extends BaseModel implements AllTrainingRepository{
    public AllTrainingRemoteModel(){
    }

    @Override
    public void getAllTrainingList(int index, final PagedListCallback<ITrainingModel> callback) {
        // The body carries only the page index, so index 2 sends {"index":2}.
        JSONObject params = new JSONObject();
        params.put("index", index);
        HttpClientFactory.getHttpClient().post(Api.baseUrl + "/1/trainning/all", params.toJSONString(), new AllTrainingListCallback(this,callback));
    }

    @Override
    public void getAllTrainingList(String token,int index, PagedListCallback<ITrainingModel> callback) {
        // Same endpoint and index as the other overload, but the body also carries access_token so
        // the request is made as that user.
        JSONObject params = new JSONObject();
        params.put("access_token", token);
        params.put("index", index);
        HttpClientFactory.getHttpClient().post(Api.baseUrl + "/1/trainning/all", params.toJSONString(), new AllTrainingTokenCallback(this,callback));
    }
}
