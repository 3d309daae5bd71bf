package me.pelrarex.www.uteacheryoga.model.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a UserModel through its Parcel constructor. It is exposed as UserModel.CREATOR.
 */
final class UserModelCreator implements Parcelable.Creator<UserModel> {
    @Override
    public UserModel createFromParcel(Parcel parcel) {
        return new UserModel(parcel);
    }

    @Override
    public UserModel[] newArray(int size) {
        return new UserModel[size];
    }
}
