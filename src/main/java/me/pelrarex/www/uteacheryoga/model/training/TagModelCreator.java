/*
 * Parcelable factory that rebuilds a TagModel through its Parcel constructor and allocates
 * TagModel arrays of the requested size.
 */
package me.pelrarex.www.uteacheryoga.model.training;

import android.os.Parcel;
import android.os.Parcelable;

final class TagModelCreator implements Parcelable.Creator<TagModel> {
    
    @Override
    public TagModel createFromParcel(Parcel parcel) {
        return new TagModel(parcel);
    }
    
    @Override
    public TagModel[] newArray(int size) {
        return new TagModel[size];
    }
}
