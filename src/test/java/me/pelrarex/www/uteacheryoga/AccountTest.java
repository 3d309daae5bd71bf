/*
 * Drives the login, register and password-reset screens from the main activity through Robolectric
 * activity controllers and checks what the user sees: field errors on the EditTexts, message texts
 * and whether the screen finishes. Every test starts the app through launch() and talks to the
 * same backend, which it can stop to simulate a network failure or ask for the SMS code it issued.
 * Register and reset also check the get-code button's countdown across leaving and returning to
 * the app, where the two screens behave differently. registerPage and fillRegister are shared
 * steps for reaching and filling the register tab of the login pager.
 */
package me.pelrarex.www.uteacheryoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import me.pelrarex.www.uteacheryoga.host.AppTest;
import me.pelrarex.www.uteacheryoga.host.Host;
import me.pelrarex.www.uteacheryoga.module.login.LoginActivity;
import me.pelrarex.www.uteacheryoga.module.login.forgotpwd.ForgotPasswordActivity;
import me.pelrarex.www.uteacheryoga.module.login.register.RegisterFragment;
import me.pelrarex.www.uteacheryoga.module.main.MainActivity;

public class AccountTest extends AppTest {

    @Test
    public void loginShowsTheUserOnTheUserPage() {
        ActivityController<MainActivity> main = launch();
        Host.openTab(main.get(), 1);
        List<String> guest = Host.texts(main.get());
        // Tab 1 is the user page; before any login it shows the guest placeholder name and
        // placeholder introduction.
        assertTrue(guest.toString(), guest.contains("未登陆用户") && guest.contains("登陆后才会有介绍"));

        ActivityController<LoginActivity> loginScreen = openLogin(main);
        login(loginScreen.get(), "13800000001", "yoga123");
        assertTrue(Host.texts(loginScreen.get()).contains("登陆成功"));
        // A successful login shows its message and finishes the login activity; Host.back then
        // resumes main, whose user page must now show that account's name, introduction and a
        // number from the backend.
        assertTrue(loginScreen.get().isFinishing());
        Host.back(loginScreen, main);

        List<String> user = Host.texts(main.get());
        assertTrue(user.toString(), user.contains("林小静") && user.contains("每天练习半小时") && user.contains("120"));
    }

    @Test
    public void loginChecksTheFormThenThePasswordThenTheNetwork() {
        ActivityController<MainActivity> main = launch();
        LoginActivity activity = openLogin(main).get();
        EditText phone = activity.findViewById(R.id.edit_text_phone_number);
        EditText password = activity.findViewById(R.id.edit_text_password);

        // The form is checked in order before any request: empty phone first, then a 10-digit
        // phone (one short of the 11 that passes), then an empty password; each case sets an error
        // on its own field.
        login(activity, "", "yoga123");
        assertEquals("手机号不能为空", phone.getError().toString());
        login(activity, "1380000000", "yoga123");
        assertEquals("请输入正确手机号码", phone.getError().toString());
        login(activity, "13800000001", "");
        assertEquals("密码不能为空", password.getError().toString());
        // A well-formed form with a wrong password reaches the server, and the rejection is shown
        // as a text rather than a field error.
        login(activity, "13800000001", "wrong");
        assertTrue(Host.texts(activity).contains("用户名或密码错误"));
        // With the backend stopped, the same valid credentials fail with the network message, and
        // the login activity stays open.
        backend.stop();
        login(activity, "13800000001", "yoga123");
        assertTrue(Host.texts(activity).contains("登陆失败，请检查网络连接"));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aSavedUserIsFetchedAtTheNextStart() {
        ActivityController<MainActivity> main = launch();
        ActivityController<LoginActivity> loginScreen = openLogin(main);
        login(loginScreen.get(), "13800000003", "yoga789");
        Host.back(loginScreen, main);

        // The login is kept across a new start of the main activity, and the user page loads that
        // account's name again.
        ActivityController<MainActivity> again = relaunch(main);
        Host.openTab(again.get(), 1);
        assertTrue(Host.texts(again.get()).contains("阿木"));
    }

    @Test
    public void registerWithTheSmsCodeLogsIn() {
        ActivityController<MainActivity> main = launch();
        ActivityController<LoginActivity> loginScreen = openLogin(main);
        View page = registerPage(loginScreen.get());
        Host.type(page, R.id.edit_text_phone_number, "13911112222");
        Host.tap(page, R.id.btn_get_code);
        Button getCode = page.findViewById(R.id.btn_get_code);
        // Tapping get-code starts a countdown shown in the button text, beginning at 60 seconds.
        assertEquals("等待60秒", getCode.getText().toString());
        // Leaving the app stops the countdown; back on the page, a new code can be asked for.
        loginScreen.pause().stop();
        loginScreen.restart().start().resume();
        // After the restart the button is enabled again with its original label, so this page
        // cancels its countdown when stopped instead of resuming it.
        assertTrue(getCode.isEnabled());
        assertEquals("获取验证码", getCode.getText().toString());
        // The backend hands out the code it issued for that number, so the test never has to know
        // it in advance.
        Host.type(page, R.id.edit_text_code, backend.smsCode("13911112222"));
        Host.type(page, R.id.edit_text_user_name, "新学员");
        Host.type(page, R.id.edit_text_password, "secret1");
        Host.tap(page, R.id.register_button);

        assertTrue(Host.texts(loginScreen.get()).contains("注册成功"));
        assertTrue(loginScreen.get().isFinishing());
        Host.back(loginScreen, main);
        assertTrue(Host.texts(main.get()).contains("新学员"));
    }

    @Test
    public void registerChecksTheFormAndTheServerAnswers() {
        ActivityController<MainActivity> main = launch();
        LoginActivity activity = openLogin(main).get();
        View page = registerPage(activity);
        // Each row is phone, code, user name, password and the expected error; fields[i] names the
        // EditText that must carry row i's error, so the two arrays must stay in step. Rows 0 and
        // 1 both check the phone field: empty, then only 3 digits. Each row has exactly one bad
        // value with every earlier field valid, because the checks stop at the first failing
        // field.
        String[][] cases = {
                {"", "1", "a", "p", "手机号不能为空"}, {"139", "1", "a", "p", "请输入正确手机号码"},
                {"13911113333", "", "a", "p", "验证码不能为空"}, {"13911113333", "1", "", "p", "用户名不能为空"},
                {"13911113333", "1", "a", "", "密码不能为空"}};
        int[] fields = {R.id.edit_text_phone_number, R.id.edit_text_phone_number, R.id.edit_text_code,
                R.id.edit_text_user_name, R.id.edit_text_password};
        for (int i = 0; i < cases.length; i++) {
            fillRegister(page, cases[i]);
            assertEquals(cases[i][4], ((EditText) page.findViewById(fields[i])).getError().toString());
        }

        // A complete form with a wrong code passes the local checks and is refused by the server
        // with the code-error text.
        fillRegister(page, new String[]{"13911113333", "000000", "a", "p"});
        assertTrue(Host.texts(activity).contains("验证码错误"));
        // Asking for a code for a number that is already registered is refused at the code request
        // itself, and the activity stays open.
        Host.type(page, R.id.edit_text_phone_number, "13800000001");
        Host.tap(page, R.id.btn_get_code);
        assertTrue(Host.texts(activity).contains("该手机号已注册"));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void resetPasswordNeedsTheRightCodeAndThenTheNewPasswordLogsIn() throws InterruptedException {
        ActivityController<MainActivity> main = launch();
        ActivityController<LoginActivity> loginScreen = openLogin(main);
        Host.tap(loginScreen.get(), R.id.forgot_password_text_view);
        ActivityController<ForgotPasswordActivity> reset = startNext(loginScreen, ForgotPasswordActivity.class);
        ForgotPasswordActivity activity = reset.get();
        Host.type(activity, R.id.edit_text_phone_number, "13800000002");
        Host.tap(activity, R.id.btn_get_code);
        Button getCode = activity.findViewById(R.id.btn_get_code);
        assertEquals("等待60秒", getCode.getText().toString());
        // The countdown goes on while the app is left, and stops with the screen.
        reset.pause().stop();
        reset.restart().start().resume();
        // Unlike the register page, this countdown keeps running through the stop and restart:
        // after one more tick the button is still disabled and reads somewhere in the fifties.
        waitForATick();
        assertTrue(getCode.getText().toString(), !getCode.isEnabled() && getCode.getText().toString().matches("等待5\\d秒"));
        Host.type(activity, R.id.edit_text_password, "fresh99");
        // The wrong code is rejected first; retrying with the code the backend issued for the same
        // number resets the password.
        Host.type(activity, R.id.edit_text_code, "000000");
        Host.tap(activity, R.id.reset_password_button);
        assertTrue(Host.texts(activity).contains("无效的验证码"));
        Host.type(activity, R.id.edit_text_code, backend.smsCode("13800000002"));
        Host.tap(activity, R.id.reset_password_button);
        assertTrue(Host.texts(activity).contains("密码已重置，请用新密码登陆"));

        Host.back(reset, loginScreen);
        waitForATick();
        // Back on the login screen, the reset password is the one that now logs in.
        login(loginScreen.get(), "13800000002", "fresh99");
        assertTrue(Host.texts(loginScreen.get()).contains("登陆成功"));
    }

    /**
     * Sleeps 1100 ms of wall-clock time and then lets Host.settle run the queued work, giving a
     * per-second countdown time to move on; from 60 the button then reads in the fifties, which
     * the reset test matches.
     */
    private static void waitForATick() throws InterruptedException {
        Thread.sleep(1100);
        Host.settle();
    }

    /**
     * Switches the login pager to page 1 and settles so that its fragment has a view, then returns
     * the view of the first RegisterFragment held by the activity's fragment manager; throws
     * AssertionError if none is found.
     */
    private View registerPage(LoginActivity activity) {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        Host.settle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RegisterFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no register page");
    }

    /**
     * Types values 0 to 3 into phone, code, user name and password, then taps register; a fifth
     * element, the expected error, is ignored, so the case rows can be passed as they are.
     */
    private void fillRegister(View page, String[] values) {
        Host.type(page, R.id.edit_text_phone_number, values[0]);
        Host.type(page, R.id.edit_text_code, values[1]);
        Host.type(page, R.id.edit_text_user_name, values[2]);
        Host.type(page, R.id.edit_text_password, values[3]);
        Host.tap(page, R.id.register_button);
    }
}
