/*
 * Sends a comment to the server as a JSON POST body and passes the response to a CommentCallback,
 * which converts it for the caller's StringResultCallback.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoComplete;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.api.Api;
import me.pelrarex.www.uteacheryoga.app.BaseModel;
import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.http.HttpClientFactory;

public class CommentApiImpl extends BaseModel implements CommentApi {

    @Override
    public void postComment(String accessToken, String id, String content, int grade, StringResultCallback callback) {
        // The four keys are the field names the endpoint reads; grade goes in as a JSON number,
        // not a string.
        JSONObject postData = new JSONObject();
        postData.put("access_token", accessToken);
        postData.put("id", id);
        postData.put("content", content);
        postData.put("grade", grade);
        // The method returns nothing, so the caller learns the outcome only through the
        // CommentCallback that wraps callback.
        HttpClientFactory.getHttpClient().post(Api.baseUrl + "/1/trainning/comment.post", postData.toJSONString(), new CommentCallback(this, callback));
    }

}
