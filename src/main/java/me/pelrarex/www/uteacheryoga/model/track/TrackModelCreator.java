package me.pelrarex.www.uteacheryoga.model.track;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a TrackModel through its Parcel constructor. It is exposed as TrackModel.CREATOR.
 */
final class TrackModelCreator implements Parcelable.Creator<TrackModel> {
    @Override
    public TrackModel createFromParcel(Parcel parcel) {
        return new TrackModel(parcel);
    }

    @Override
    public TrackModel[] newArray(int size) {
        return new TrackModel[size];
    }
}
