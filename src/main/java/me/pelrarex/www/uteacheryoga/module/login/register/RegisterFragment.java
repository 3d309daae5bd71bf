/*
 * Hosts the registration form and acts as the RegisterView that a RegisterPresenterImpl drives.
 * ButterKnife binds the views in onCreateView, and the presenter is created in onViewCreated and
 * then receives each lifecycle callback. User actions arrive through the bound handlers and go
 * straight to the presenter. The presenter answers through the methods here: field errors,
 * Snackbar messages, the get-code button and its timer, the keyboard, the user-changed event and
 * finishing. Page start and end are reported to the Umeng agent on resume and pause.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.umeng.analytics.MobclickAgent;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseFragment;
import me.pelrarex.www.uteacheryoga.module.event.UserChangedEvent;
import me.pelrarex.www.uteacheryoga.module.widget.CountDownTask;
import me.pelrarex.www.uteacheryoga.util.BusProvider;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public class RegisterFragment extends BaseFragment implements RegisterView {
    /**
     * These fields stay package-private so that RegisterFragment$$ViewBinder, in the same package,
     * can assign them in bind and null them in unbind.
     */
    @Bind(R.id.edit_text_phone_number)
    EditText editTextPhoneNumber;
    @Bind(R.id.edit_text_code)
    EditText editTextCode;
    @Bind(R.id.btn_get_code)
    Button btnGetCode;
    @Bind(R.id.edit_text_user_name)
    EditText editTextUserName;
    @Bind(R.id.edit_text_password)
    EditText editTextPassword;
    @Bind(R.id.register_button)
    Button registerButton;
    private CountDownTask countDownTask;
    private RegisterPresenter presenter;
    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        // ButterKnife.bind runs RegisterFragment$$ViewBinder.bind, so every bound field is set
        // before onViewCreated creates the presenter.
        ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new RegisterPresenterImpl(this);
        initViews();
        // Runs after initViews, so the presenter's first settings for the get-code button and the
        // clear controls land on views that already exist.
        presenter.onCreate();
    }
    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }
    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        MobclickAgent.onPageEnd("RegisterPage");
    }
    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        MobclickAgent.onPageStart("RegisterPage");
    }
    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound before presenter.onDestroy nulls its view reference. Result tasks that
        // arrive later check that reference and skip the UI.
        ButterKnife.unbind(this);
        presenter.onDestroy();
    }
    private void initViews() {

    }
    @Override
    public void setUserNameError(String error) {
        editTextUserName.setError(error);
    }
    @Override
    public void setPasswordError(String error) {
        editTextPassword.setError(error);
    }
    @Override
    public void showMessage(String message) {
        // getView() is the Snackbar anchor, so this works only while the fragment's view exists.
        // Result tasks guard this through the presenter's null-view check.
        Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT).show();
    }
    @Override
    public void setPhoneNumberError(String error) {
        editTextPhoneNumber.setError(error);
    }
    @Override
    public void setSmsCodeError(String error) {
        editTextCode.setError(error);
    }
    @Override
    public String getUserName() {
        // The four getters return the current text as a String, which is empty when the field is
        // blank; the presenter's validation compares against that empty string.
        return editTextUserName.getText().toString();
    }
    @Override
    public String getPassword() {
        return editTextPassword.getText().toString();
    }
    @Override
    public String getPhoneNumber() {
        return editTextPhoneNumber.getText().toString();
    }
    @Override
    public String getSmsCode() {
        return editTextCode.getText().toString();
    }
    @Override
    public void showClearPhoneNumber() {

    }
    @Override
    public void hideClearPhoneNumber() {

    }
    @Override
    public void showClearUserName() {

    }
    @Override
    public void hideClearUserName() {

    }

    @Override
    public void postUserChangedEvent(IUserModel model) {
        // Wraps the registered user in a UserChangedEvent and posts it on the bus from
        // BusProvider.getInstance() for any subscriber.
        UserChangedEvent event = new UserChangedEvent(model);
        BusProvider.getInstance().post(event);
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void startGetCodeTimer() {
        // The presenter is handed to the task as its CountDownCallback. Its onGetCodeTimerUpdate
        // and onGetCodeTimerExpire handlers relabel the button and re-enable it.
        countDownTask = new CountDownTask(presenter);
        countDownTask.execute();
    }

    @Override
    public void cancelGetCodeTimer() {
        // The null check and reset make this a no-op when no timer is running, as in an onStop
        // that follows an earlier cancel.
        if (countDownTask != null) {
            countDownTask.cancel(true);
            countDownTask = null;
        }
    }

    @Override
    public void setGetCodeText(String text) {
        btnGetCode.setText(text);
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public void enableGetCode() {
        btnGetCode.setEnabled(true);
    }
    @Override
    public void disableGetCode() {
        btnGetCode.setEnabled(false);
    }
    @Override
    public void showClearPassword() {

    }
    @Override
    public void hideClearPassword() {

    }
    /**
     * Each handler below only forwards to the presenter; the listener classes created in
     * RegisterFragment$$ViewBinder are what call them.
     */
    @OnFocusChange(R.id.edit_text_phone_number)
    public void onPhoneNumberFocusChange(boolean hasFocus) {
        presenter.onPhoneNumberFocusChange(hasFocus);
    }
    @OnClick(R.id.btn_get_code)
    public void onGetCodeButtonClick() {
        presenter.onGetCodeButtonClick();
    }
    @OnFocusChange(R.id.edit_text_user_name)
    public void onUserNameFocusChange(boolean hasFocus) {
        presenter.onUserNameFocusChange(hasFocus);
    }
    @OnFocusChange(R.id.edit_text_password)
    public void onPasswordFocusChange(boolean hasFocus) {
        presenter.onPasswordFocusChange(hasFocus);
    }
    @OnClick(R.id.register_button)
    public void onRegisterButtonClick() {
        presenter.onRegisterButtonClick();
    }

}
