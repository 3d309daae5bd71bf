/*
 * Hosts the password-reset screen as the passive view of a presenter. It binds its widgets,
 * creates the presenter, and forwards each button click and lifecycle callback to it. The
 * presenter then drives the screen back through the view methods. Field reads return raw text,
 * errors go onto the matching EditText, and messages appear in a short Snackbar. The get-code
 * countdown runs as a task that reports its ticks to the presenter, and page start and end are
 * reported to an analytics agent on resume and pause.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseActivity;
import me.pelrarex.www.uteacheryoga.module.widget.CountDownTask;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView {
    /**
     * Holds the running countdown so cancelGetCodeTimer can stop it. It is null before the first
     * start and after a cancel.
     */
    private CountDownTask countDownTask;

    private ForgotPasswordPresenter presenter;

    @Bind(R.id.text_view)
    TextView textView;

    @Bind(R.id.btn_back)
    ImageButton btnBack;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.edit_text_phone_number)
    EditText editTextPhoneNumber;

    @Bind(R.id.edit_text_code)
    EditText editTextCode;

    @Bind(R.id.btn_get_code)
    Button btnGetCode;

    @Bind(R.id.edit_text_password)
    EditText editTextPassword;

    @Bind(R.id.reset_password_button)
    Button resetPasswordButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        // Views are bound before the presenter exists. presenter.onCreate at once writes the title
        // and the get-code button, so those fields must already be set.
        ButterKnife.bind(this);
        presenter = new ForgotPasswordPresenterImpl(this);

        setupViews();
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind clears the widget fields before presenter.onDestroy runs. That call only reaches
        // cancelGetCodeTimer, which touches countDownTask and no widget, so this order holds.
        ButterKnife.unbind(this);
        presenter.onDestroy();
    }

    private void setupViews() {
    }



    @OnClick(R.id.btn_back)
    public void onButtonBackClick() {
        presenter.onButtonBackClick();
    }

    @OnClick(R.id.btn_get_code)
    public void onGetCodeButtonClick() {
        presenter.onGetCodeButtonClick();
    }

    @OnClick(R.id.reset_password_button)
    public void onResetButtonClick() {
        presenter.onResetButtonClick();
    }


    @Override
    public void showTitle(String title) {
        textView.setText(title);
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
    public void setPhoneNumberError(String error) {
        editTextPhoneNumber.setError(error);
    }

    @Override
    public void setPasswordError(String error) {
        editTextPassword.setError(error);
    }

    @Override
    public void setSmsCodeError(String error) {
        editTextCode.setError(error);
    }


    @Override
    public String getPhoneNumber() {
        // Returns the text exactly as typed. The presenter does all the checks, for empty input
        // and for length.
        return editTextPhoneNumber.getText().toString();
    }

    @Override
    public String getSmsCode() {
        return editTextCode.getText().toString();
    }

    @Override
    public String getPassword() {
        return editTextPassword.getText().toString();
    }

    @Override
    public void setGetCodeText(String text) {
        btnGetCode.setText(text);
    }


    @Override
    public void disableGetCode() {
        btnGetCode.setEnabled(false);
    }

    @Override
    public void enableGetCode() {
        btnGetCode.setEnabled(true);
    }


    @Override
    public void showMessage(String message) {
        // The Snackbar is anchored to the focused view, from which it finds a parent to show in.
        Snackbar.make(getCurrentFocus(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void startGetCodeTimer() {
        // A new task is built on each call, with the presenter as its callback. The presenter
        // disables the get-code button right after this, so no second task starts until
        // onGetCodeTimerExpire re-enables it.
        countDownTask = new CountDownTask(presenter);
        countDownTask.execute();
    }

    @Override
    public void cancelGetCodeTimer() {
        if(countDownTask != null) {
            countDownTask.cancel(true);
            // Clearing the field makes a repeat call, for example from onDestroy after the
            // countdown was already cancelled, do nothing.
            countDownTask = null;
        }
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window token of whichever view holds focus, so the keyboard closes for the
        // field being edited.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }


    @Override
    public void goBack() {
        // Leaves through the normal back path, so the back button and a successful reset end the
        // screen the same way.
        onBackPressed();
    }


    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();

        //友盟统计
        MobclickAgent.onPageStart("ForgotPasswordPage");
        // The page start is reported before the session resume, mirrored on pause by the page end
        // before the session pause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();

        //友盟统计
        MobclickAgent.onPageEnd("ForgotPasswordPage");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }


}
