/*
 * Parcelable teacher object that exposes only its underlying field bean.
 */
package me.pelrarex.www.uteacheryoga.model.teacher;

import android.os.Parcelable;

public interface ITeacherModel extends Parcelable {
    TeacherBean getTeacherBean();
}
