/*
 * Adds nothing to BaseModel; it only gives LoginModel an implementation.
 */
package me.pelrarex.www.uteacheryoga.module.login;

import me.pelrarex.www.uteacheryoga.app.BaseModel;

public class LoginModelImpl extends BaseModel  implements LoginModel {

}
