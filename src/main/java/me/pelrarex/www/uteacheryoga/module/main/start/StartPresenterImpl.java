/*
 * Start presenter. Apart from construction, only onDestroy, which nulls the view, and the button
 * handler, which asks the view to post a start event with no user, do anything; every other
 * callback is empty.
 */
package me.pelrarex.www.uteacheryoga.module.main.start;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;

public class StartPresenterImpl extends BasePresenter implements StartPresenter {
    private StartView view;
    private StartModel model;

    public StartPresenterImpl(StartView view) {
        this.view = view;
        model = new StartModelImpl();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onDummyButtonClick() {
        // Passing null means the posted StartEvent carries no user.
        view.postStartEvent(null);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onCreate(String data) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
