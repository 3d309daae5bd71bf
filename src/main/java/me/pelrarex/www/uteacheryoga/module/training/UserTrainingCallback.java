/*
 * Converts the reply to the user-training POST into training models. Unlike the recommend
 * callbacks, it expects the array directly under "data". A reply with "error" instead passes the
 * server's message on, and a network failure or a reply with neither key reports one fixed
 * message.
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

class UserTrainingCallback implements JsonCallback {

    final TrainingDataSourceImpl dataSource;
    final ListCallback<ITrainingModel> callback;

    UserTrainingCallback(final TrainingDataSourceImpl dataSource, final ListCallback<ITrainingModel> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void onFailure(String msg) {
        // The transport's own message is dropped in favour of the fixed text.
        callback.onGetListFailure("糟糕，网络出错啦");
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        List<ITrainingModel> trainingList = new ArrayList<>();
        // "data" is checked first, so a reply carrying both keys counts as a success; for example,
        // {"data":[]} reports an empty list.
        if(jsonObject.containsKey("data")){
            // get success
            JSONArray array = jsonObject.getJSONArray("data");

            for(int i = 0; i < array.size(); i++){
                trainingList.add(ModelFactory.createTrainingModel(array.getJSONObject(i)));
            }
            callback.onGetListSuccess(trainingList);
        }else if(jsonObject.containsKey("error")){
            //error returned by the server
            String msg = jsonObject.getString("error");
            callback.onGetListFailure(msg);
        }else{
            callback.onGetListFailure("糟糕，网络出错啦");
        }
    }
}
