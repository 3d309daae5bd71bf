package me.pelrarex.www.uteacheryoga.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a DictionaryModel through its Parcel constructor. It is exposed as DictionaryModel.CREATOR.
 */
final class DictionaryModelCreator implements Parcelable.Creator<DictionaryModel> {
    @Override
    public DictionaryModel createFromParcel(Parcel parcel) {
        return new DictionaryModel(parcel);
    }

    @Override
    public DictionaryModel[] newArray(int size) {
        return new DictionaryModel[size];
    }
}
