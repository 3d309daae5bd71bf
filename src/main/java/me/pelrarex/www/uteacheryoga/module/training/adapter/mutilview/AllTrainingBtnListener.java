/*
 * Single callback fired when the all-training button is clicked.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

public interface AllTrainingBtnListener {
    void onAllTrainingButtonClick();
}
