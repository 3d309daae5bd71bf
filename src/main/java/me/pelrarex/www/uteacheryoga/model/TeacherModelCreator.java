/*
 * Parcelable creator, used by ModelFactory.teacherModelCreator, that rebuilds teacher models from
 * a parcel as TeacherModel objects.
 */
package me.pelrarex.www.uteacheryoga.model;

import android.os.Parcel;
import android.os.Parcelable;

import me.pelrarex.www.uteacheryoga.model.teacher.ITeacherModel;
import me.pelrarex.www.uteacheryoga.model.teacher.TeacherModel;

final class TeacherModelCreator implements Parcelable.Creator<ITeacherModel> {
  @Override
  public ITeacherModel createFromParcel(Parcel source) {
    return new TeacherModel(source);
  }

  /**
   * Storing any other ITeacherModel implementation in this TeacherModel[] throws
   * ArrayStoreException.
   */
  @Override
  public ITeacherModel[] newArray(int size) {
    return new TeacherModel[size];
  }
}
