/*
 * Declares the two server steps of registration: requesting an SMS code for a phone number and
 * creating the account. Each reports back through a callback rather than a return value.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface RegisterModel {
    void getSmsCode(String phoneNumber, StringResultCallback resultCallback);
    void registerUser(String phoneNumber, String password, String code, String userName, ItemCallback<IUserModel> resultCallback);
}
