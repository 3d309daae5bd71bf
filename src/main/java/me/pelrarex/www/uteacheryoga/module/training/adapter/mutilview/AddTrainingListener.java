/*
 * Callback for the add-training button: handles the click and says whether the button shows.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

public interface AddTrainingListener {
    void onAddTrainingButtonClick();
    boolean isAddTrButtonVisible();
}
