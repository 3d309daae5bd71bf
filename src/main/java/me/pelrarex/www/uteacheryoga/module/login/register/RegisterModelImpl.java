/*
 * Sends the two registration requests as JSON POSTs to paths under Api.baseUrl, using the client
 * from HttpClientFactory. Neither method returns a result. Results reach the caller only through
 * SmsCodeHttpCallback and RegisterHttpCallback, which turn the server reply into calls on the
 * caller's callback.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.api.Api;
import me.pelrarex.www.uteacheryoga.app.BaseModel;
import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.http.HttpClientFactory;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.user.info.UserInfoService;
import me.pelrarex.www.uteacheryoga.module.user.info.UserInfoServiceImpl;

public class RegisterModelImpl extends BaseModel implements RegisterModel {
    /**
     * Package-private so that RegisterHttpCallback can use it for the follow-up user-info request
     * after a successful register.
     */
    UserInfoService userInfoService = new UserInfoServiceImpl();
    @Override
    public void getSmsCode(String phoneNumber, final StringResultCallback resultCallback) {
        String url = Api.baseUrl + "/1/member/registercode";
        JSONObject postBody = new JSONObject();
        postBody.put("mobile", phoneNumber);
        JsonCallback httpCallback = new SmsCodeHttpCallback(this, resultCallback, phoneNumber);
        HttpClientFactory.getHttpClient().post(url, postBody.toJSONString(), httpCallback);
    }
    @Override
    public void registerUser(String phoneNumber, final String password, String code, String userName, final ItemCallback<IUserModel> resultCallback) {
        String url = Api.baseUrl + "/1/member/register";
        JSONObject postBody = new JSONObject();
        postBody.put("mobile", phoneNumber);
        postBody.put("password", password);
        postBody.put("username", userName);
        postBody.put("smscode", code);
        // Phone and password are kept in the callback so that UserInfoCallback can write them into
        // the user built from the follow-up request.
        JsonCallback httpCallback = new RegisterHttpCallback(this, phoneNumber, password, resultCallback);
        HttpClientFactory.getHttpClient().post(url, postBody.toJSONString(), httpCallback);
    }
}
