/*
 * Sends a finished training day to the server as a JSON body of token, id, day and duration,
 * posted to a path under Api.baseUrl; HttpCompleteCallback turns the reply into success or failure
 * for the caller.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.api.Api;
import me.pelrarex.www.uteacheryoga.app.BaseModel;
import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.http.HttpClientFactory;

public class HttpTrainingCompleter extends BaseModel implements TrainingCompleter {
    @Override
    public void completeTraining(String accessToken, String id, int day, int duration, StringResultCallback callback) {
        JSONObject param = new JSONObject();
        param.put("access_token", accessToken);
        param.put("id", id);
        // The presenter sends the completed count plus one, so a training with complete = 2 posts
        // day 3.
        param.put("day", day);
        param.put("duration", duration);
        HttpClientFactory.getHttpClient().post(Api.baseUrl + "/1/trainning/complete", param.toJSONString(), new HttpCompleteCallback(this, callback));
    }
}
