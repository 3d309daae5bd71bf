/*
 * Turns the HTTP JSON reply into question models for a ListCallback. A failure passes its message
 * straight through. On success, each element of the nested data array is converted with
 * ModelFactory, in order, before the whole list is delivered.
 */
package me.pelrarex.www.uteacheryoga.module.question.fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import me.pelrarex.www.uteacheryoga.app.ListCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;
import me.pelrarex.www.uteacheryoga.model.ModelFactory;
import me.pelrarex.www.uteacheryoga.model.question.IQuestionModel;

class QuestionListResponseCallback implements JsonCallback {

    final QuestionListRemoteDataSource remoteSource;
    final ListCallback<IQuestionModel> callback;

    QuestionListResponseCallback(QuestionListRemoteDataSource remoteSource, ListCallback<IQuestionModel> callback) {
        this.remoteSource = remoteSource;
        this.callback = callback;
    }

    @Override
    public void onFailure(String message) {
        callback.onGetListFailure(message);
    }

    @Override
    public void onSuccess(JSONObject json) {
        List<IQuestionModel> questions = new ArrayList<>();
        // Expects the shape {"data": {"data": [...]}}; fastjson returns null for a missing key, so
        // a reply without either level throws a NullPointerException here.
        JSONArray array = json.getJSONObject("data").getJSONArray("data");
        for (int i = 0; i < array.size(); i++) {
            questions.add(ModelFactory.createQuestionModel(array.getJSONObject(i)));
        }
        callback.onGetListSuccess(questions);
    }
}
