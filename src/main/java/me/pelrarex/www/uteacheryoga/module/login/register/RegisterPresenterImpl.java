/*
 * Runs the register screen's logic between RegisterView and RegisterModel. A get-code click
 * validates the phone, locks the button behind a count-down and requests an SMS code. A register
 * click validates all four fields and sends the register request. Replies come back through
 * SmsCodeResultCallback and RegisterResultCallback, whose UI-thread tasks read the view field and
 * skip their work once onDestroy has set it to null.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;

public class RegisterPresenterImpl extends BasePresenter implements RegisterPresenter {
    /**
     * Package-private and nullable: the result tasks read it, and it is null from onDestroy
     * onward.
     */
    RegisterView view;
    private RegisterModel model;
    public RegisterPresenterImpl(RegisterView view) {
        this.view = view;
        model = new RegisterModelImpl();
    }
    @Override
    public void onCreate() {
        // Sets the starting state: clear controls hidden and the get-code button enabled with its
        // default label.
        view.hideClearPassword();
        view.hideClearUserName();
        view.hideClearPhoneNumber();
        view.enableGetCode();
        view.setGetCodeText("获取验证码");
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
        // Cancels the countdown and gives the get-code button back, so a new code can be asked
        // for on return.
        view.cancelGetCodeTimer();
        onGetCodeTimerExpire();
    }

    @Override
    public void onCreate(String data) {

    }

    @Override
    public void onUserNameFocusChange(boolean hasFocus) {
        if (view != null) {
            if (hasFocus) {
                view.showClearUserName();
            } else {
                view.hideClearUserName();
            }
        }
    }

    @Override
    public void onPasswordFocusChange(boolean hasFocus) {
        if (view != null) {
            if (hasFocus) {
               view.showClearPassword();
            } else {
                view.hideClearPassword();
            }
        }
    }

    @Override
    public void onPhoneNumberFocusChange(boolean hasFocus) {
        if (view != null) {
            if (hasFocus) {
                view.showClearPhoneNumber();
            } else {
                view.hideClearPhoneNumber();
            }
        }
    }
    @Override
    public void onRegisterButtonClick() {
        String phoneNumber = view.getPhoneNumber();
        String code = view.getSmsCode();
        String password = view.getPassword();
        String userName = view.getUserName();
        // Only a form that passes every check is sent. On failure, the error text is already on
        // the offending field.
        if (validateRegisterForm(phoneNumber, code, userName, password)) {
            view.hideKeyboard();
            model.registerUser(phoneNumber, password, code, userName, new RegisterResultCallback(this));
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
    @Override
    public void onGetCodeTimerExpire() {
        view.setGetCodeText("获取验证码");
        view.enableGetCode();
    }
    @Override
    public void onGetCodeTimerUpdate(int seconds) {
        // The seconds value is shown as given; for example, 45 gives the label 等待45秒.
        view.setGetCodeText("等待" + seconds +"秒");
    }

    @Override
    public void onGetCodeButtonClick() {
        String phoneNumber = view.getPhoneNumber();
        if (validatePhoneNumber(phoneNumber)) {
            // The timer starts and the button is disabled before the request, so the button stays
            // locked for the count-down even if the request fails. The fixed 60-second label
            // covers the gap until the first tick.
            view.startGetCodeTimer();
            view.disableGetCode();
            view.setGetCodeText("等待60秒");
            view.hideKeyboard();
            model.getSmsCode(phoneNumber, new SmsCodeResultCallback(this));
        }
    }
    private boolean validateRegisterForm(String phoneNumber, String code, String userName, String password) {
        boolean isValidate = true;
        if (validatePhoneNumber(phoneNumber)) {
            // Checks stop at the first problem, in the order phone, code, user name, password, so
            // at most one field gets an error per click. For example, a blank code with a blank
            // password flags only the code.
            if (code.equals("")) {
                view.setSmsCodeError("验证码不能为空");
                isValidate = false;
            } else if (userName.equals("")) {
                view.setUserNameError("用户名不能为空");
                isValidate = false;
            } else if (password.equals("")) {
                view.setPasswordError("密码不能为空");
                isValidate = false;
            }
        } else {
            isValidate = false;
        }
        return isValidate;
    }
    private boolean validatePhoneNumber(String phoneNumber) {
        boolean isValidate = true;
        if (phoneNumber.equals("")) {
            view.setPhoneNumberError("手机号不能为空");
            isValidate = false;
        } else if (phoneNumber.length() != 11) {
            view.setPhoneNumberError("请输入正确手机号码");
            isValidate = false;
        }
        return isValidate;
    }
}
