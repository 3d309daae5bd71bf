/*
 * Delayed launch check that the presenter posts. It reads the presenter's fields only when it
 * runs, so it sees the credentials and view current at that moment.
 */
package me.pelrarex.www.uteacheryoga.module.main.launch;

class LaunchCheckTask implements Runnable {
    final LaunchPresenterImpl presenter;

    LaunchCheckTask(LaunchPresenterImpl launchPresenter) {
        presenter = launchPresenter;
    }

    // Loads the user when both credentials are set, otherwise launches without one.
    @Override
    public void run() {
        // A destroyed presenter has a null view, and the check then does nothing.
        if (presenter.view != null) {
            if (presenter.accessToken.equals("") || presenter.userId.equals("")) {
                presenter.view.postLaunchEvent(null);
            } else {
                presenter.model.getUserInfo(presenter.userId, presenter.accessToken, new LaunchUserCallback(this));
            }
        }
    }
}
