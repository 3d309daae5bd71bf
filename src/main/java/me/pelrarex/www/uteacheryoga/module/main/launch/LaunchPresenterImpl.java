/*
 * Launch presenter. onCreate shows the splash and stores the credentials, onResume schedules a
 * LaunchCheckTask, and onPause removes it, so the check runs only after the screen stays resumed
 * for the full delay. onDestroy nulls the view, and the task and the user callback both test the
 * view before posting.
 */
package me.pelrarex.www.uteacheryoga.module.main.launch;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;

public class LaunchPresenterImpl extends BasePresenter implements LaunchPresenter {
    /**
     * These fields are package-visible so LaunchCheckTask and LaunchUserCallback can read them
     * directly.
     */
    LaunchView view;
    LaunchModel model;
    String accessToken;
    String userId;
    /**
     * Holds the most recently posted task so that onPause removes that same instance.
     */
    private LaunchCheckTask checkTask;

    public LaunchPresenterImpl(LaunchView view) {
        this.view = view;
        model = new LaunchModelImpl();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onDummyButtonClick() {
        view.postLaunchEvent(null);
    }

    @Override
    public void onCreate(String accessToken, String userId) {
        view.showSplashImage();
        this.accessToken = accessToken;
        this.userId = userId;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onCreate(String data) {

    }

    @Override
    public void onPause() {
        // A check not yet run is posted again by the next resume.
        removeCallbacks(checkTask);
    }

    @Override
    public void onResume() {
        // delay 1 second
        checkTask = new LaunchCheckTask(this);
        postDelayed(checkTask, 1000);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
