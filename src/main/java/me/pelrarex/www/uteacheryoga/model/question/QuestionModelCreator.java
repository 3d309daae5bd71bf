/*
 * Parcelable creator behind QuestionModel.CREATOR: it rebuilds a model through the Parcel
 * constructor and allocates arrays of the requested size.
 */
package me.pelrarex.www.uteacheryoga.model.question;

import android.os.Parcel;
import android.os.Parcelable;

final class QuestionModelCreator implements Parcelable.Creator<QuestionModel> {
    @Override
    public QuestionModel createFromParcel(Parcel parcel) {
        return new QuestionModel(parcel);
    }

    @Override
    public QuestionModel[] newArray(int size) {
        return new QuestionModel[size];
    }
}
