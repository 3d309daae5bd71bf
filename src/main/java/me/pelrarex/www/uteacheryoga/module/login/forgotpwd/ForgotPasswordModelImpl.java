/*
 * Builds each request body as a JSON object and posts it to a fixed path under the base API
 * address. The reply goes to an HTTP callback that turns it into a message for the caller's
 * callback. Both methods return at once, and results arrive later through that callback.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.api.Api;
import me.pelrarex.www.uteacheryoga.app.BaseModel;
import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.http.HttpClientFactory;

public class ForgotPasswordModelImpl extends BaseModel implements ForgotPasswordModel {
    @Override
    public void getSmsCode(String phoneNumber, final StringResultCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("mobile", phoneNumber);

        // The phone number also goes to the HTTP callback, so the success message can name the
        // number the code was sent to.
        HttpClientFactory.getHttpClient()
                .post(Api.baseUrl + "/1/member/resetcode", obj.toJSONString(), new SendCodeHttpCallback(this, callback, phoneNumber));
    }

    @Override
    public void resetPassword(String phoneNumber, String password, String smsCode, final StringResultCallback callback) {
        JSONObject obj = new JSONObject();
        obj.put("mobile", phoneNumber);
        obj.put("password", password);
        // The field names mobile, password and smscode are the keys the reset endpoint reads from
        // the body.
        obj.put("smscode", smsCode);

        HttpClientFactory.getHttpClient()
                .post(Api.baseUrl + "/1/member/resetpassword", obj.toJSONString(), new ResetPasswordHttpCallback(this, callback));
    }
}
