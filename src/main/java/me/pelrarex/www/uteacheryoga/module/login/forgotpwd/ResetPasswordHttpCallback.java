/*
 * Maps the server reply to a reset result. An error field that is present and empty means success.
 * A non-empty one is always reported as an invalid code, and the server's own text is not passed
 * on. A missing field or a transport failure gets the network message.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;

class ResetPasswordHttpCallback implements JsonCallback {
  private final ForgotPasswordModelImpl model;
  private final StringResultCallback callback;

  ResetPasswordHttpCallback(ForgotPasswordModelImpl model, StringResultCallback callback) {
    this.model = model;
    this.callback = callback;
  }

  @Override
  public void onFailure(String message) {
    callback.onGetFailure("重置失败，请检查网络连接");
  }

  @Override
  public void onSuccess(JSONObject object) {
    if(object.containsKey("error")) {
        String error = object.getString("error");

        if(error.equals("")) {
            callback.onGetSuccess("密码已重置，请用新密码登陆");
        } else {
            callback.onGetFailure("无效的验证码");
        }
    } else {
        callback.onGetFailure("重置失败，请检查网络连接");
    }
  }
}
