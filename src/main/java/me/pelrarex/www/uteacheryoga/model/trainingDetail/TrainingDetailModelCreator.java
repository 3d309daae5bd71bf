/*
 * Parcelable.Creator for TrainingDetailModel. createFromParcel hands the Parcel to the model's
 * reading constructor, and newArray allocates a null-filled array of the requested size.
 */
package me.pelrarex.www.uteacheryoga.model.trainingDetail;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingDetailModelCreator implements Parcelable.Creator<TrainingDetailModel> {

    @Override
    public TrainingDetailModel createFromParcel(Parcel source) {
        return new TrainingDetailModel(source);
    }

    @Override
    public TrainingDetailModel[] newArray(int size) {
        return new TrainingDetailModel[size];
    }

}
