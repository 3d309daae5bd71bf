/*
 * Runs on the main thread after the server accepts the completion: it opens the completion screen
 * with the current workout, then closes the player.
 */
package me.pelrarex.www.uteacheryoga.module.video;

class GoCompleteRunnable implements Runnable {
    final TrainingCompleteCallback callback;

    GoCompleteRunnable(TrainingCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The view is null once the activity was destroyed while the request was in flight; then
        // nothing opens.
        if (callback.presenter.view != null) {
            VideoScreen view = callback.presenter.view;
            view.goVideoComplete(callback.presenter.user, callback.presenter.trainingDetail, callback.presenter.currentWorkout);
            view.finish();
        }
    }
}
