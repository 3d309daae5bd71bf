/*
 * Covers the user page and the screens it opens: training records, settings with their web pages,
 * logout and clearing the cache. Records and the home list are seeded through the backend with
 * tokenOf and complete before the app starts, so what the screens show comes from the server. Two
 * tests repeat an action after switching tabs away and back, which checks that the page's buttons
 * still respond once the tab returns. Dialogs are answered through Host.answerDialog, and the
 * assertions read visible texts, views started through startNext, shared preferences and files on
 * external storage.
 */
package me.pelrarex.www.uteacheryoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import me.pelrarex.www.uteacheryoga.host.AppTest;
import me.pelrarex.www.uteacheryoga.host.Host;
import me.pelrarex.www.uteacheryoga.module.login.LoginActivity;
import me.pelrarex.www.uteacheryoga.module.main.MainActivity;
import me.pelrarex.www.uteacheryoga.module.user.record.RecordActivity;
import me.pelrarex.www.uteacheryoga.module.user.setting.SettingActivity;
import me.pelrarex.www.uteacheryoga.module.web.WebActivity;

public class UserPageTest extends AppTest {

    @Test
    public void recordsListTheUsersTracksTenAPage() throws Exception {
        String token = tokenOf("13800000001", "yoga123");
        // The completions are made before launch; the last one made, for t11 at 5, becomes the
        // newest record, shown as day 5 with its points.
        complete(token, "t5", 7);
        complete(token, "t11", 5);
        ActivityController<MainActivity> main = launchAs("13800000001", "yoga123");
        Host.openTab(main.get(), 1);
        Host.tap(main.get(), R.id.training_record_button);
        ActivityController<RecordActivity> records = startNext(main, RecordActivity.class);
        RecordActivity activity = records.get();
        assertEquals(10, Host.recycler(activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        List<String> newest = Host.texts(Host.row(activity, R.id.recycler_view, 0));
        assertTrue(newest.toString(), newest.containsAll(List.of("冥想与呼吸", "第5天", "18积分")));
        // Bringing row 9, the last of the first page of 10, into view loads the next page, so the
        // list grows to 12.
        Host.row(activity, R.id.recycler_view, 9);
        assertEquals(12, Host.recycler(activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertTrue(Host.texts(Host.row(activity, R.id.recycler_view, 11)).contains("七天体态矫正"));

        // A completion made after the list has loaded shows at the top only after pull-to-refresh.
        complete(token, "t1", 1);
        Host.pullToRefresh(activity, R.id.recycler_view);
        assertTrue(Host.texts(Host.row(activity, R.id.recycler_view, 0)).contains("晨起唤醒瑜伽"));
    }

    @Test
    public void aGuestIsAskedToLogInForRecordsAlsoAfterTheTabCameBack() {
        ActivityController<MainActivity> main = launch();
        Host.openTab(main.get(), 1);
        Host.tap(main.get(), R.id.training_record_button);
        assertTrue(Host.texts(Host.dialog()).contains("登陆后才能有练习纪录"));
        // Answering no only closes the prompt; after the tab comes back the button still prompts,
        // and yes then opens LoginActivity.
        Host.answerDialog(DialogAction.NEGATIVE);
        Host.openTab(main.get(), 0);
        Host.openTab(main.get(), 1);
        Host.tap(main.get(), R.id.training_record_button);
        Host.answerDialog(DialogAction.POSITIVE);
        startNext(main, LoginActivity.class);
    }

    @Test
    public void settingsOpenTheWebPagesAndReportTheUpdateCheck() {
        ActivityController<MainActivity> main = launch();
        Host.openTab(main.get(), 1);
        Host.tap(main.get(), R.id.setting_button);
        ActivityController<SettingActivity> settings = startNext(main, SettingActivity.class);
        // For a guest, the logout row is hidden.
        assertEquals(View.GONE, settings.get().findViewById(R.id.logout_layout).getVisibility());
        // Three parallel arrays: the button, the title the web screen must show, and the path
        // under the studio site that the WebView must load; the WebView is the second child of the
        // content view's root layout.
        int[] buttons = {R.id.feedback_button, R.id.private_term_button, R.id.service_term_button};
        String[] titles = {"用户反馈", "隐私条款", "服务条款"};
        String[] pages = {"contact", "privacy", "terms"};
        for (int i = 0; i < buttons.length; i++) {
            Host.tap(settings.get(), buttons[i]);
            ActivityController<WebActivity> web = startNext(settings, WebActivity.class);
            assertTrue(Host.texts(web.get()).contains(titles[i]));
            ViewGroup screen = (ViewGroup) ((ViewGroup) web.get().findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("http://www.yoga-studio.example/app/" + pages[i] + "/", shadowOf((WebView) screen.getChildAt(1)).getLastLoadedUrl());
            Host.back(web, settings);
        }
        Host.tap(settings.get(), R.id.version_update);
        // The update check reports that the app is already up to date.
        assertTrue(Host.texts(settings.get()).contains("已经是最新版本了"));
    }

    @Test
    public void logoutAsksThenTheAppIsAGuestEverywhere() throws Exception {
        // Completing day 1 of t2 first makes the home list's first card show that training, so the
        // change back to the add card after logout can be seen.
        complete(tokenOf("13800000003", "yoga789"), "t2", 1);
        ActivityController<MainActivity> main = launchAs("13800000003", "yoga789");
        assertTrue(Host.texts(Host.row(main.get(), R.id.recycler_view, 0)).contains("肩颈放松计划"));
        Host.openTab(main.get(), 1);
        Host.tap(main.get(), R.id.setting_button);
        ActivityController<SettingActivity> settings = startNext(main, SettingActivity.class);
        Host.tap(settings.get(), R.id.logout_button);
        assertTrue(Host.texts(Host.dialog()).contains("确定要退出登陆吗？"));
        Host.answerDialog(DialogAction.POSITIVE);
        assertTrue(settings.get().isFinishing());
        Host.back(settings, main);

        assertTrue(Host.texts(main.get()).contains("未登陆用户"));
        Host.openTab(main.get(), 0);
        assertTrue(Host.texts(Host.row(main.get(), R.id.recycler_view, 0)).contains("添加课程"));
        // Logout stores an empty string under access_token rather than removing the key; a removed
        // key would return the null default here.
        assertEquals("", main.get().getSharedPreferences("me.pelrarex.wwww.pelrarex", Context.MODE_PRIVATE).getString("access_token", null));
    }

    @Test
    public void clearCacheAsksThenDeletesTheVideosAlsoAfterTheTabCameBack() throws Exception {
        ActivityController<MainActivity> main = launch();
        // A three-byte file is written where downloaded workout videos are kept; no leaves it in
        // place, and yes deletes it and shows the cache-cleared message.
        File video = new File(main.get().getExternalFilesDir(null), "video/workout-t1-w1.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        Host.openTab(main.get(), 1);
        Host.tap(main.get(), R.id.clean_cache_button);
        assertTrue(Host.texts(Host.dialog()).contains("确定要清除缓存吗？"));
        Host.answerDialog(DialogAction.NEGATIVE);
        assertTrue(video.exists());
        Host.openTab(main.get(), 0);
        Host.openTab(main.get(), 1);
        Host.tap(main.get(), R.id.clean_cache_button);
        Host.answerDialog(DialogAction.POSITIVE);
        assertFalse(video.exists());
        assertTrue(Host.texts(main.get()).contains("缓存已清除"));
    }
}
