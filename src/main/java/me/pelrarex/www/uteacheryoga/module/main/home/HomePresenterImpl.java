/*
 * Chooses HomeFragment's tabs when the view is created and does nothing on the other lifecycle
 * callbacks. It releases its view on destroy.
 */
package me.pelrarex.www.uteacheryoga.module.main.home;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;

public class HomePresenterImpl extends BasePresenter implements HomePresenter {

    private HomeModel model;
    private HomeView view;

    public HomePresenterImpl(HomeView view) {
        this.model = new HomeModelImpl();
        this.view = view;
    }

    @Override
    public void onCreate() {

        // Call order sets tab order: Training first, then User Home. The first added tab is the
        // one initially shown.
        view.addTabTraining();
        view.addTabUserHome();
    }

    @Override
    public void onCreate(String data) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        view = null;
    }

}
