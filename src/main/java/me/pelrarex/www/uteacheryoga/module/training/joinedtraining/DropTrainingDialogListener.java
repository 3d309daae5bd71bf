/*
 * Handles the drop-training confirmation dialog. Only the positive button acts: it sends a drop
 * request for the current user and training through the presenter's interactor, and
 * DropTrainingResultCallback receives the reply.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;

class DropTrainingDialogListener implements DialogEventCallback{

    final MoreMenuSelectionListener menuListener;

    DropTrainingDialogListener(MoreMenuSelectionListener menuListener){
        this.menuListener = menuListener;
    }

    @Override
    public void onDialogCancel() {
    }

    @Override
    public void onDialogDismiss() {
    }

    @Override
    public void onDialogNegative() {
    }

    @Override
    public void onDialogPositive() {
        // The token and training id are read from the presenter when the button is pressed, not
        // when the dialog was built.
        menuListener.presenter.interactor.dropTraining(
                menuListener.presenter.user.getUserBean().getAccess_token(),
                menuListener.presenter.training.getTrainingBean().getId(),
                new DropTrainingResultCallback(this)
               );
    }

    @Override
    public void onDialogShow() {
    }
}
