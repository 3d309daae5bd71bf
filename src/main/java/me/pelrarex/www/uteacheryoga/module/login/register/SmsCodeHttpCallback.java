/*
 * Turns the SMS-code request's outcome into a success or failure text for the
 * StringResultCallback. A transport failure and a reply without an "error" key both give the same
 * fixed network message. A non-empty error is passed on as the server sent it, and the success
 * text names the phone number the code went to.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;

class SmsCodeHttpCallback implements JsonCallback {

  final RegisterModelImpl model;

  final StringResultCallback callback;

  final String phoneNumber;

  SmsCodeHttpCallback(RegisterModelImpl model, StringResultCallback callback, String phoneNumber) {
    this.model = model;
    this.callback = callback;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public void onFailure(String error) {
    callback.onGetFailure("获取失败，请检查网络连接");
  }

  @Override
  public void onSuccess(JSONObject response) {
    // an empty "error" value means the code was sent
    if (response.containsKey("error")) {
      String message = response.getString("error");
      if (message.equals("")) {
        callback.onGetSuccess("验证码已发送到手机 " + phoneNumber);
      } else {
        callback.onGetFailure(message);
      }
    } else {
      callback.onGetFailure("获取失败，请检查网络连接");
    }
  }
}
