/*
 * Parcelable factory for AttentionModel: it rebuilds one through the Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package me.pelrarex.www.uteacheryoga.model.training;

import android.os.Parcel;
import android.os.Parcelable;

final class AttentionModelCreator implements Parcelable.Creator<AttentionModel> {
    @Override
    public AttentionModel createFromParcel(Parcel parcel) {
        return new AttentionModel(parcel);
    }
    
    @Override
    public AttentionModel[] newArray(int size) {
        return new AttentionModel[size];
    }
}
