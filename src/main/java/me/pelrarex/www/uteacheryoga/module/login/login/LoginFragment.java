/*
 * Shows the login screen and acts as the presenter's passive view. It reads the two text fields,
 * shows errors and snackbars, and forwards each focus change and click to the presenter.
 * ButterKnife fills the fields in onCreateView, and the presenter is created afterwards in
 * onViewCreated; each later lifecycle callback is passed on to it. While resumed, the fragment is
 * registered on the shared event bus and tracked as an analytics page; a successful login posts a
 * user-changed event on that bus and closes the host activity.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.umeng.analytics.MobclickAgent;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseFragment;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.event.UserChangedEvent;
import me.pelrarex.www.uteacheryoga.module.login.forgotpwd.ForgotPasswordActivity;
import me.pelrarex.www.uteacheryoga.util.BusProvider;

public class LoginFragment extends BaseFragment implements LoginView {

    /**
     * Filled by the generated binder in onCreateView and set back to null in onDestroyView, so
     * view methods rely on being called between those two points.
     */
    @Bind(R.id.edit_text_phone_number) EditText editTextPhoneNumber;
    @Bind(R.id.edit_text_password) EditText editTextPassword;
    @Bind(R.id.wechat_image_button) ImageButton wechatImageButton;
    @Bind(R.id.weibo_image_button) ImageButton weiboImageButton;
    @Bind(R.id.qq_image_button) ImageButton qqImageButton;
    @Bind(R.id.login_button) Button loginButton;
    @Bind(R.id.sns_login_layout) FrameLayout snsLoginLayout;
    @Bind(R.id.forgot_password_text_view) TextView forgotPasswordTextView;

    private LoginPresenter presenter;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    private void init(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Binding happens here, before the view is returned, so onViewCreated and the presenter's
        // onCreate can use the fields at once.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is built before its onCreate runs, and that onCreate immediately hides the
        // social-login layout and both clear controls.
        presenter = new LoginPresenterImpl(this);

        init();

        presenter.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause ties the bus subscription to the
        // visible period, so the fragment gets no bus events while paused.
        BusProvider.getInstance().register(this);
        presenter.onResume();

        MobclickAgent.onPageStart("LoginPage");

    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();

        // Ends the page that onResume started under the same page name, before leaving the bus.
        MobclickAgent.onPageEnd("LoginPage");
        BusProvider.getInstance().unregister(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Fields are cleared before the presenter drops its view reference; after that, async
        // login results check the presenter's view for null before touching the UI.
        ButterKnife.unbind(this);
        presenter.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void setPhoneNumberError(String message) {
        editTextPhoneNumber.setError(message);
    }

    @Override
    public void setPasswordError(String message) {
        editTextPassword.setError(message);
    }

    @Override
    public String getPhoneNumber() {
        // Returns the raw text without trimming, so spaces count toward the 11-character length
        // the presenter checks.
        return editTextPhoneNumber.getText().toString();
    }

    @Override
    public String getPassword() {
        return editTextPassword.getText().toString();
    }

    @Override
    public void showClearPhoneNumber() {
    }

    @Override
    public void hideClearPhoneNumber() {
    }

    @Override
    public void showClearPassword() {
    }

    @Override
    public void hideClearPassword() {
    }

    @Override
    public void hideSNSLoginLayout() {
        snsLoginLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the root view's window token, so the keyboard closes whichever field has focus.
        imm.hideSoftInputFromWindow(getView().getWindowToken(),0);
    }

    @Override
    public void goForgotPassword() {
        startActivity(new Intent(getActivity(), ForgotPasswordActivity.class));
    }

    @Override
    public void clearPhoneNumber() {
        editTextPhoneNumber.setText("");
    }

    @Override
    public void clearPassword() {
        editTextPassword.setText("");
    }

    @Override
    public void postUserChangedEvent(IUserModel user) {
        // Wraps the user model in an event and posts it on the shared bus, so any subscriber
        // registered there receives it.
        UserChangedEvent userChangedEvent = new UserChangedEvent(user);
        BusProvider.getInstance().post(userChangedEvent);
    }

    @Override
    public void finish() {
        // Closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @OnFocusChange(R.id.edit_text_phone_number)
    public void onPhoneNumberFocusChange(boolean isFocus) {
        presenter.onPhoneNumberFocusChange(isFocus);
    }

    @OnFocusChange(R.id.edit_text_password)
    public void onPasswordFocusChange(boolean isFocus) {
        presenter.onPasswordFocusChange(isFocus);
    }

    @OnClick(R.id.wechat_image_button)
    public void onWechatButtonClick() {
        presenter.onWechatButtonClick();
    }

    @OnClick(R.id.weibo_image_button)
    public void onWeiboButtonClick() {
        presenter.onWeiboButtonClick();
    }

    @OnClick(R.id.qq_image_button)
    public void onQQButtonClick() {
        presenter.onQQButtonClick();
    }

    @OnClick(R.id.login_button)
    public void onLoginButtonClick() {
        presenter.onLoginButtonClick();
    }

    @OnClick(R.id.forgot_password_text_view)
    public void onForgotPasswordClick() {
        presenter.onForgotPasswordClick();
    }

}
