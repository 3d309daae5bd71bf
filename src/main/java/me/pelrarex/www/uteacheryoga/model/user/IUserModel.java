/*
 * Parcelable user model that exposes its fields through a UserBean.
 */
package me.pelrarex.www.uteacheryoga.model.user;

import android.os.Parcelable;

public interface IUserModel extends Parcelable{

    UserBean getUserBean();
}
