/*
 * Handles the login confirm dialog that the presenter shows when a guest taps the add-training
 * button. The positive choice opens user login, and every other dialog event does nothing.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;

class LoginDialogListener implements DialogEventCallback {
    TrainingListPresenterImpl presenter;

    LoginDialogListener(TrainingListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDialogPositive() {
        presenter.view.goUserLogin();
    }

    @Override
    public void onDialogNegative() {

    }

    @Override
    public void onDialogShow() {

    }

    @Override
    public void onDialogDismiss() {

    }

    @Override
    public void onDialogCancel() {

    }
}
