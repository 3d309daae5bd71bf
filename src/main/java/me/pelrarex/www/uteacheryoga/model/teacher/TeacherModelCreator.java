/*
 * Parcelable creator behind TeacherModel.CREATOR: it rebuilds a model through the Parcel
 * constructor and allocates arrays of the requested size.
 */
package me.pelrarex.www.uteacheryoga.model.teacher;

import android.os.Parcel;
import android.os.Parcelable;

final class TeacherModelCreator implements Parcelable.Creator<TeacherModel> {
    @Override
    public TeacherModel createFromParcel(Parcel parcel) {
        return new TeacherModel(parcel);
    }

    @Override
    public TeacherModel[] newArray(int size) {
        return new TeacherModel[size];
    }
}
