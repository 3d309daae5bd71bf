/*
 * Parcelable creator behind ModelFactory.workoutModelCreator that turns parcel data back into
 * WorkoutModel instances.
 */
package me.pelrarex.www.uteacheryoga.model;

import android.os.Parcel;
import android.os.Parcelable;

import me.pelrarex.www.uteacheryoga.model.workout.IWorkoutModel;
import me.pelrarex.www.uteacheryoga.model.workout.WorkoutModel;

final class WorkoutModelCreator implements Parcelable.Creator<IWorkoutModel> {
  @Override
  public IWorkoutModel createFromParcel(Parcel source) {
    return new WorkoutModel(source);
  }

  /**
   * The runtime type is WorkoutModel[], so storing another IWorkoutModel implementation throws
   * ArrayStoreException.
   */
  @Override
  public IWorkoutModel[] newArray(int size) {
    return new WorkoutModel[size];
  }
}
