/*
 * Builds the JSON bodies for the two login endpoints and posts them through the shared HTTP
 * client. The results go to response callbacks, which then fetch the full user info through this
 * model's userInfoService, so those callbacks hold this instance. Both methods return at once, and
 * results arrive only through the callbacks.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.api.Api;
import me.pelrarex.www.uteacheryoga.app.BaseModel;
import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.http.HttpClientFactory;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.user.info.UserInfoService;
import me.pelrarex.www.uteacheryoga.module.user.info.UserInfoServiceImpl;

public class LoginModelImpl extends BaseModel implements LoginModel {

    /**
     * Package-visible so the response callbacks can request user details with the id and token
     * that login returns.
     */
    UserInfoService userInfoService = new UserInfoServiceImpl();

    @Override
    public void loginGetUserInfo(String phoneNumber, String password, ItemCallback<IUserModel> userCallback) {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", phoneNumber);
        jsonObject.put("password", password);
        // The phone number and password also go to the callback, which copies them into the user
        // record after a successful login.
        HttpClientFactory.getHttpClient().post(Api.baseUrl + "/1/member/login", jsonObject.toJSONString(),
                new LoginResponseCallback(this, phoneNumber, password, userCallback));

    }

    @Override
    public void wechatLoginGetUserInfo(String openId, String accessToken, String expiresIn, String nickname, String headImageUrl, ItemCallback<IUserModel> userCallback) {

        JSONObject weixin = new JSONObject();
        weixin.put("access_token", accessToken);
        weixin.put("openid", openId);
        weixin.put("expires_in", expiresIn);

        JSONObject authData = new JSONObject();
        authData.put("weixin", weixin);

        JSONObject body = new JSONObject();
        body.put("authdata", authData);
        body.put("username", nickname);
        body.put("avatar", headImageUrl);

        // The nested body puts the credentials under authdata.weixin, with the nickname and avatar
        // URL at the top level.
        HttpClientFactory.getHttpClient().post(Api.baseUrl + "/1/member/snslogin", body.toJSONString(),
                new SnsLoginResponseCallback(this, userCallback));
    }
}
