/*
 * Holds the reset flow's logic. It validates what the view returns, starts and labels the
 * countdown, and sends requests through the model. Each reply is wrapped in a callback that posts
 * the result back to the UI thread. The view field is package-visible so those posted runnables
 * can read it when they run.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;

public class ForgotPasswordPresenterImpl extends BasePresenter implements ForgotPasswordPresenter {

    ForgotPasswordView view;
    private ForgotPasswordModel model;


    public ForgotPasswordPresenterImpl(ForgotPasswordView view) {
        this.view = view;
        model = new ForgotPasswordModelImpl();
    }


    @Override
    public void onButtonBackClick() {
        view.goBack();
    }


    @Override
    public void onCreate(String data) {

    }


    @Override
    public void onCreate() {
        // Sets the starting state of the screen: the title, an enabled get-code button and its
        // default label.
        view.showTitle("重置密码");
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

    }

    @Override
    public void onDestroy() {
        // A countdown left running would tick into the dropped view. After this, queued result
        // runnables see a null view and do nothing.
        view.cancelGetCodeTimer();
        view = null;
    }



    @Override
    public void onGetCodeButtonClick() {
        String phoneNumber = view.getPhoneNumber();

        // An invalid number stops here with an error already set on the field, and neither the
        // timer nor the request starts.
        if(!validatePhoneNumber(phoneNumber)) return;

        view.startGetCodeTimer();
        view.disableGetCode();
        // The label shows 60 seconds until the first onGetCodeTimerUpdate replaces it.
        view.setGetCodeText("等待60秒");
        view.hideKeyboard();

        // The countdown keeps running even if this request fails. Failure only shows a message and
        // does not re-enable the button.
        model.getSmsCode(phoneNumber, new SendCodePresenterCallback(this));
    }



    @Override
    public void onResetButtonClick() {
        String phoneNumber = view.getPhoneNumber();
        String smsCode = view.getSmsCode();
        String password = view.getPassword();

        if(!validateForm(phoneNumber, smsCode, password)) return;

        view.hideKeyboard();
        model.resetPassword(phoneNumber, password, smsCode, new ResetPasswordPresenterCallback(this));
    }


    @Override
    public void onGetCodeTimerUpdate(int seconds) {
        // An update of 42, for example, sets the label to 等待42秒.
        view.setGetCodeText("等待" + seconds + "秒");
    }

    @Override
    public void onGetCodeTimerExpire() {
        view.setGetCodeText("获取验证码");
        // Restoring the label and enabling the button lets the user ask for a new code.
        view.enableGetCode();
    }



    //////////////////////////////////////////////////////////////

    private boolean validateForm(String phoneNumber, String code, String password) {
        // The checks run in order and stop at the first failure, so each click sets at most one
        // new error. With an empty code and an empty password, only the code field is marked.
        if(!validatePhoneNumber(phoneNumber)) return false;

        if(code.equals("")) {
            view.setSmsCodeError("验证码不能为空");
            return false;
        }

        if(password.equals("")) {
            view.setPasswordError("密码不能为空");
            return false;
        }

        return true;
    }



    private boolean validatePhoneNumber(String phoneNumber) {
        // Empty input gets its own message before the length check. Any other length than 11, such
        // as 10 or 12, gets the format message.
        if(phoneNumber.equals("")) {
            view.setPhoneNumberError("手机号不能为空");
            return false;
        } else if(phoneNumber.length() != 11) {
            view.setPhoneNumberError("请输入正确手机号码");
            return false;
        }

        return true;
    }

}
