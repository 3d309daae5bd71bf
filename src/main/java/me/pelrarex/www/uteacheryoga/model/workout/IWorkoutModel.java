/*
 * Parcelable contract for a workout that hands out its underlying WorkoutBean.
 */
package me.pelrarex.www.uteacheryoga.model.workout;

import android.os.Parcelable;

public interface IWorkoutModel extends Parcelable {

    WorkoutBean getWorkoutBean();
}
