/*
 * Presenter for the login screen: its lifecycle hooks do nothing except onDestroy, and it turns a
 * back click into the view's goBack.
 */
package me.pelrarex.www.uteacheryoga.module.login;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;

public class LoginPresenterImpl extends BasePresenter implements LoginPresenter {

    private LoginView view;
    private LoginModel model;

    public LoginPresenterImpl(LoginView view) {
        this.view = view;
        this.model = new LoginModelImpl();
    }

    @Override
    public void onCreate(String data) {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        //Release the view from the presenter
        view = null;
    }

    /**
     * Calls straight through to the view, so it relies on onDestroy not having run yet, because
     * onDestroy sets view to null.
     */
    @Override
    public void onButtonBackClick() {
        view.goBack();
    }
}
