/*
 * Reacts to the login prompt shown when a guest tries to join. Only the positive button does
 * anything, opening the login screen; cancel, dismiss, negative and show are ignored.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;

class LoginDialogListener implements DialogEventCallback{

    final UnJoinedTrainingPresenterImpl presenter;

    LoginDialogListener(UnJoinedTrainingPresenterImpl presenter){
        this.presenter =presenter;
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
        presenter.view.goUserLogin();
    }

    @Override
    public void onDialogShow() {
    }
}
