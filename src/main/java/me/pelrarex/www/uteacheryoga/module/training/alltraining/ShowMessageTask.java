package me.pelrarex.www.uteacheryoga.module.training.alltraining;

/**
 * Shows why a first page failed to load. It does nothing if the view is already detached.
 */
class ShowMessageTask implements Runnable {
    final AllTrainingPresenterImpl presenter;
    final String message;

    ShowMessageTask(AllTrainingPresenterImpl presenter, String message) {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.showMessage(message);
        }
    }
}
