/*
 * Maps the send-code reply. An error field that is present and empty yields a message naming the
 * phone number the code went to. A non-empty error text reaches the user unchanged, unlike in the
 * reset flow. A missing field or a transport failure gets the network message.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;

class SendCodeHttpCallback implements JsonCallback {
  private final ForgotPasswordModelImpl model;
  private final StringResultCallback callback;
  private final String phoneNumber;

  SendCodeHttpCallback(ForgotPasswordModelImpl model, StringResultCallback callback, String phoneNumber) {
    this.model = model;
    this.callback = callback;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public void onFailure(String message) {
    callback.onGetFailure("获取失败，请检查网络连接");
  }

  @Override
  public void onSuccess(JSONObject object) {
    if(object.containsKey("error")) {
        String error = object.getString("error");

        if(error.equals("")) {
            callback.onGetSuccess("验证码已发送到手机 " + phoneNumber);
        } else {
            callback.onGetFailure(error);
        }
    } else {
        callback.onGetFailure("获取失败，请检查网络连接");
    }
  }
}
