/*
 * Receives the user lookup started by LaunchCheckTask and reports it to the launch view through
 * the task's presenter. On failure it posts a launch event with no user, so the screen still moves
 * on.
 */
package me.pelrarex.www.uteacheryoga.module.main.launch;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

class LaunchUserCallback implements ItemCallback<IUserModel> {
    private final LaunchCheckTask task;

    LaunchUserCallback(LaunchCheckTask task) {
        this.task = task;
    }

    @Override
    public void onGetItemSuccess(IUserModel userModel) {
        // view is null once onDestroy ran while the request was pending.
        if (task.presenter.view != null) {
            task.presenter.view.postLaunchEvent(userModel);
        }
    }

    @Override
    public void onGetItemFailure(String error) {
        if (task.presenter.view != null) {
            task.presenter.view.postLaunchEvent(null);
        }
    }
}
