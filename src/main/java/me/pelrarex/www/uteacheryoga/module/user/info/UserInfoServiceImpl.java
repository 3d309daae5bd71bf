/*
 * Posts a user-information request as a JSON body and hands the reply to a UserInfoCallback. That
 * callback parses the reply and notifies the caller's ItemCallback.
 */
package me.pelrarex.www.uteacheryoga.module.user.info;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.api.Api;
import me.pelrarex.www.uteacheryoga.app.BaseModel;
import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.http.HttpClientFactory;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public class UserInfoServiceImpl extends BaseModel implements UserInfoService {

    @Override
    public void getUserInfo(String id, ItemCallback<IUserModel> callback) {

    }

    @Override
    public void getUserInfo(String id, String accessToken, ItemCallback<IUserModel> callback) {
        // The body carries the token under "access_token" and the user under "id". The post
        // returns at once, and the outcome arrives later through the callback.
        JSONObject parameter = new JSONObject();
        parameter.put("access_token", accessToken);
        parameter.put("id", id);
        HttpClientFactory.getHttpClient()
                .post(Api.baseUrl + "/1/user/information", parameter.toJSONString(), new UserInfoCallback(this, callback));
    }
}
