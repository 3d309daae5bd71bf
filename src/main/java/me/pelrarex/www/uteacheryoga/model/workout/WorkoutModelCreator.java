/*
 * Android Parcel factory for WorkoutModel: a single instance is built through the Parcel
 * constructor, and arrays are allocated empty.
 */
package me.pelrarex.www.uteacheryoga.model.workout;

import android.os.Parcel;
import android.os.Parcelable;

final class WorkoutModelCreator implements Parcelable.Creator<WorkoutModel> {
    @Override
    public WorkoutModel createFromParcel(Parcel source) {
        return new WorkoutModel(source);
    }

    @Override
    public WorkoutModel[] newArray(int size) {
        return new WorkoutModel[size];
    }
}
