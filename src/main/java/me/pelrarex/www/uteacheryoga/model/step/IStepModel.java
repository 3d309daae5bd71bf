/*
 * Parcelable view of a step: its raw field bean plus category and level title strings.
 */
package me.pelrarex.www.uteacheryoga.model.step;

import android.os.Parcelable;

public interface IStepModel extends Parcelable{
    String getCategory() ;
    String getLevel();
    StepBean getStepBean();
}
