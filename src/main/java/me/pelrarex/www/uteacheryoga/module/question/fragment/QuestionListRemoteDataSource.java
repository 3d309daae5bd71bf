/*
 * Fetches a training's questions over HTTP. It builds a JSON body with the training id and fixed
 * index and count strings, then posts it to the comments.replied path under Api.baseUrl.
 * QuestionListResponseCallback parses the reply and reports to the caller's callback.
 */
package me.pelrarex.www.uteacheryoga.module.question.fragment;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.api.Api;
import me.pelrarex.www.uteacheryoga.app.BaseModel;
import me.pelrarex.www.uteacheryoga.app.ListCallback;
import me.pelrarex.www.uteacheryoga.http.HttpClientFactory;
import me.pelrarex.www.uteacheryoga.model.question.IQuestionModel;

public class QuestionListRemoteDataSource extends BaseModel implements QuestionListDataSource {

    @Override
    public void getQuestionList(String trainingId, ListCallback<IQuestionModel> callback) {
        JSONObject json = new JSONObject();
        json.put("id", trainingId);
        json.put("index", "0");
        json.put("count", "3");
        HttpClientFactory.getHttpClient().post(Api.baseUrl + "/1/trainning/comments.replied", json.toJSONString(), new QuestionListResponseCallback(this, callback));
    }
}
