/*
 * Covers the home training list and the all-trainings list: layout, paging, navigation from cards
 * and rows, and pull-to-refresh. Row positions are fixed by the home layout, with the add card at
 * 0, the recommended rows at 1 to 4 and the all-trainings card at 5. startNext takes the activity
 * that the previous action must have started, and Host.back returns to the given screen. The
 * backend can also be changed directly, through post with a token, to show that a refresh reloads
 * from the server.
 */
package me.pelrarex.www.uteacheryoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import me.pelrarex.www.uteacheryoga.host.AppTest;
import me.pelrarex.www.uteacheryoga.host.Host;
import me.pelrarex.www.uteacheryoga.module.login.LoginActivity;
import me.pelrarex.www.uteacheryoga.module.main.MainActivity;
import me.pelrarex.www.uteacheryoga.module.training.alltraining.AllTrainingActivity;
import me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining.UnJoinedTrainingActivity;

public class TrainingListTest extends AppTest {

    @Test
    public void guestSeesRecommendedRowsBetweenTheTwoCardsAndTabsSwitchPages() {
        ActivityController<MainActivity> main = launch();
        Activity activity = main.get();
        // Four recommended rows plus two cards: the add card at position 0 and the all-trainings
        // card at position 5.
        assertEquals(4 + 2, Host.recycler(activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertTrue(Host.texts(Host.row(activity, R.id.recycler_view, 0)).contains("添加课程"));
        List<String> row = Host.texts(Host.row(activity, R.id.recycler_view, 1));
        // Row 1 carries the recommended section header together with the first training's title,
        // its three tags and its participant count.
        assertTrue(row.toString(), row.containsAll(List.of("推荐课程", "晨起唤醒瑜伽", "塑形", "入门", "柔韧", "1137人参加")));
        View allCard = Host.row(activity, R.id.recycler_view, 5);
        assertTrue(Host.texts(allCard).contains("全部课程"));
        // The all-trainings card's add button must start AllTrainingActivity; going back returns
        // to main before the tabs are switched.
        allCard.findViewById(R.id.add_training_button).performClick();
        Host.settle();
        Host.back(startNext(main, AllTrainingActivity.class), main);

        Host.openTab(activity, 1);
        assertTrue(Host.texts(activity).contains("未登陆用户"));
        Host.openTab(activity, 0);
        Host.row(activity, R.id.recycler_view, 1).performClick();
        startNext(main, UnJoinedTrainingActivity.class);
    }

    @Test
    public void theAddCardAsksAGuestToLogInAndOpensLogin() {
        ActivityController<MainActivity> main = launch();
        Host.row(main.get(), R.id.recycler_view, 0).findViewById(R.id.add_training_button).performClick();
        Host.settle();
        // For a guest, the add card opens a dialog asking whether to log in now; the positive
        // answer must start LoginActivity.
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("现在去登陆吗？"));
        Host.answerDialog(DialogAction.POSITIVE);
        startNext(main, LoginActivity.class);
    }

    @Test
    public void allTrainingsComesInPagesOfTenAndARowOpensItsScreen() {
        ActivityController<MainActivity> main = launch();
        Host.tap(main.get(), R.id.btn_all_training);
        ActivityController<AllTrainingActivity> all = startNext(main, AllTrainingActivity.class);
        assertEquals(10, Host.recycler(all.get().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Asking Host.row for position 9, the last row of the first page, brings it into view and
        // loads the next page; the count then rises to 12, so the second page holds 2 trainings.
        Host.row(all.get(), R.id.recycler_view, 9);
        assertEquals(12, Host.recycler(all.get().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        View last = Host.row(all.get(), R.id.recycler_view, 11);
        assertTrue(Host.texts(last).contains("全身塑形21天"));
        last.performClick();
        startNext(all, UnJoinedTrainingActivity.class);
    }

    @Test
    public void pullToRefreshReloadsTheList() throws Exception {
        ActivityController<MainActivity> main = launch();
        assertTrue(Host.texts(Host.row(main.get(), R.id.recycler_view, 1)).contains("1137人参加"));
        String token = tokenOf("13800000002", "yoga456");
        // Joining t1 as another user straight through the backend raises its count from 1137 to
        // 1138 without the app knowing, so only a reload can show the new number.
        post("/1/trainning/join", "{\"id\":\"t1\",\"access_token\":\"" + token + "\"}");

        Host.pullToRefresh(main.get(), R.id.recycler_view);
        assertTrue(Host.texts(Host.row(main.get(), R.id.recycler_view, 1)).contains("1138人参加"));
        // The view with the recycler_view id is a ViewGroup whose first child is the
        // SwipeRefreshLayout; once the reload is done, the refresh indicator must be off.
        assertFalse(((SwipeRefreshLayout) ((ViewGroup) main.get().findViewById(R.id.recycler_view)).getChildAt(0)).isRefreshing());
    }
}
