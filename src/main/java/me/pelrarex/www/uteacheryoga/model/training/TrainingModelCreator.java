package me.pelrarex.www.uteacheryoga.model.training;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a TrainingModel through its Parcel constructor. It is exposed as TrainingModel.CREATOR.
 */
final class TrainingModelCreator implements Parcelable.Creator<TrainingModel> {
    @Override
    public TrainingModel createFromParcel(Parcel parcel) {
        return new TrainingModel(parcel);
    }

    @Override
    public TrainingModel[] newArray(int size) {
        return new TrainingModel[size];
    }
}
