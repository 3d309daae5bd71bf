/*
 * Parcelable creator behind StepModel.CREATOR: it rebuilds a model through the Parcel constructor
 * and allocates arrays of the requested size.
 */
package me.pelrarex.www.uteacheryoga.model.step;

import android.os.Parcel;
import android.os.Parcelable;

final class StepModelCreator implements Parcelable.Creator<StepModel> {
    @Override
    public StepModel createFromParcel(Parcel parcel) {
        return new StepModel(parcel);
    }

    @Override
    public StepModel[] newArray(int size) {
        return new StepModel[size];
    }
}
