/*
 * Declares the two asynchronous login requests, one by phone and password and one by third-party
 * credentials; each reports the resulting user through an item callback.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface LoginModel {

    void loginGetUserInfo(String phoneNumber, String password, ItemCallback<IUserModel> userCallback);
    void wechatLoginGetUserInfo(String openId, String accessToken, String expiresIn, String nickname, String headImageUrl, ItemCallback<IUserModel> userCallback);

}
