/*
 * Decides what MainActivity shows and stores, acting only through MainView. It starts on the
 * launch page and moves to home once a launch event arrives. It also keeps the application user
 * and the saved credentials in step with user changes.
 */
package me.pelrarex.www.uteacheryoga.module.main;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public class MainPresenterImpl extends BasePresenter implements MainPresenter {

    private MainView view;
    private MainModel model;

    public MainPresenterImpl(MainView view) {
        this.view = view;
        this.model = new MainModelImpl();
    }

    @Override
    public void onCreate() {
        view.loadLaunchPage();
    }

    @Override
    public void onCreate(String data) {
        onCreate();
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
        // Handlers dereference view, so calls must stop before this; MainActivity unregisters from
        // the bus first.
        view = null;
    }

    @Override
    public void onLaunchEvent(IUserModel newUser) {
        if (newUser == null) {
            view.saveUser(null);
            view.goHome();
        } else {
            view.saveUser(newUser);
            view.goHome();
        }
    }

    @Override
    public void onStartEvent(IUserModel userModel) {

    }

    @Override
    public void onUserChanged(IUserModel newUser, IUserModel currentUser) {
        if (newUser == null) {
            // Clearing happens only if someone was signed in. For example, null replacing null
            // leaves preferences untouched, while null replacing a user stores an empty token and
            // id.
            if (currentUser != null) {
                view.saveUser(null);
                view.saveUserToPreference("", "");
            }
        } else {
            view.saveUser(newUser);
            view.saveUserToPreference(newUser.getUserBean().getAccess_token(), newUser.getUserBean().getUserId());
        }
    }

}
