package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;

/**
 * Confirms dropping a training. Only the positive button acts; cancel, dismiss, negative and show
 * do nothing.
 */
class DropTrainingDialogListener implements DialogEventCallback{

    final MoreMenuSelectionListener presenter;

    DropTrainingDialogListener(MoreMenuSelectionListener presenter){
        this.presenter = presenter;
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
        // Needs a logged-in user, because the token and training id are read here with no null
        // check.
        presenter.presenter.interactor.dropTraining(
                presenter.presenter.user.getUserBean().getAccess_token(),
                presenter.presenter.training.getTrainingBean().getId(),
                new DropTrainingCallback2(this)
               );
    }

    @Override
    public void onDialogShow() {
    }
}
