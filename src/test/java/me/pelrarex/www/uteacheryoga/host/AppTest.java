package me.pelrarex.www.uteacheryoga.host;

import android.app.Activity;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.module.login.LoginActivity;
import me.pelrarex.www.uteacheryoga.module.main.MainActivity;
import me.pelrarex.www.uteacheryoga.module.training.joinedtraining.JoinedTrainingActivity;
import me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining.UnJoinedTrainingActivity;

/**
 * A test of the app run as a user runs it: the backend stand-in up before, and after, the app's
 * activities closed (the app's bus lives in the process, as on a device) and the backend stopped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public abstract class AppTest {
    protected BackendServer backend;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = Host.start();
    }

    @After
    public void closeApp() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = opened.get(i);
            Stage stage = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(controller.get());
            if (stage == Stage.DESTROYED) {
                continue;
            }
            controller.get().finish();
            if (stage == Stage.STOPPED) {
                controller.restart().start().resume();
            }
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    protected ActivityController<MainActivity> launch() {
        return opened(Host.launch());
    }

    protected <T extends Activity> ActivityController<T> startNext(ActivityController<? extends Activity> below, Class<T> type) {
        return opened(Host.startNext(below, type));
    }

    /** Launches the app and logs in from the user page, as a user does; ends on the training list. */
    protected ActivityController<MainActivity> launchAs(String phone, String password) {
        ActivityController<MainActivity> main = launch();
        ActivityController<LoginActivity> login = openLogin(main);
        login(login.get(), phone, password);
        Host.back(login, main);
        Host.openTab(main.get(), 0);
        return main;
    }

    /** A guest's way to the login screen: the avatar on the user page. */
    protected ActivityController<LoginActivity> openLogin(ActivityController<MainActivity> main) {
        Host.openTab(main.get(), 1);
        Host.tap(main.get(), R.id.user_image_view);
        return startNext(main, LoginActivity.class);
    }

    protected void login(LoginActivity activity, String phone, String password) {
        Host.type(activity, R.id.edit_text_phone_number, phone);
        Host.type(activity, R.id.edit_text_password, password);
        Host.tap(activity, R.id.login_button);
    }

    /** The app closed and started again, as a new process with the same saved preferences. */
    protected ActivityController<MainActivity> relaunch(ActivityController<MainActivity> main) {
        main.get().finish();
        main.pause().stop().destroy();
        return launch();
    }

    /** From the training list, opens the first recommended training and joins it. */
    protected ActivityController<JoinedTrainingActivity> joinFirstRecommended(ActivityController<MainActivity> main) {
        Host.row(main.get(), R.id.recycler_view, 1).performClick();
        ActivityController<UnJoinedTrainingActivity> unjoined = startNext(main, UnJoinedTrainingActivity.class);
        Host.tap(unjoined.get(), R.id.join_or_start_training_button);
        return startNext(unjoined, JoinedTrainingActivity.class);
    }

    /** A call to the server from outside the app (another phone of a user), for a test's setup. */
    protected JSONObject post(String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return JSON.parseObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    protected String tokenOf(String phone, String password) throws IOException {
        return post("/1/member/login", "{\"mobile\":\"" + phone + "\",\"password\":\"" + password + "\"}")
                .getJSONObject("data").getString("access_token");
    }

    /** The user joins the training and completes its first days, from another phone. */
    protected void complete(String token, String training, int days) throws IOException {
        post("/1/trainning/join", "{\"id\":\"" + training + "\",\"access_token\":\"" + token + "\"}");
        for (int day = 1; day <= days; day++) {
            post("/1/trainning/complete", "{\"id\":\"" + training + "\",\"day\":" + day + ",\"duration\":900,\"access_token\":\"" + token + "\"}");
        }
    }

    private <T extends Activity> ActivityController<T> opened(ActivityController<T> controller) {
        opened.add(controller);
        return controller;
    }
}
