/*
 * Parcelable creator, exposed as ModelFactory.userModelCreator, that rebuilds user models from a
 * parcel as UserModel objects.
 */
package me.pelrarex.www.uteacheryoga.model;

import android.os.Parcel;
import android.os.Parcelable;

import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.model.user.UserModel;

final class UserModelCreator implements Parcelable.Creator<IUserModel> {
  @Override
  public IUserModel createFromParcel(Parcel source) {
    return new UserModel(source);
  }

  /**
   * Only UserModel values fit this array; storing another IUserModel throws ArrayStoreException.
   */
  @Override
  public IUserModel[] newArray(int size) {
    return new UserModel[size];
  }
}
