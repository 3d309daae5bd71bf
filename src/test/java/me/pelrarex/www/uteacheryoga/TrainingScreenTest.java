/*
 * Covers the screens for a single training: the unjoined detail screen, joining, the joined screen
 * with its step preview, quitting, and how the home and all-trainings lists route to the screen
 * that matches the user's state. Users come in through launchAs or as a guest through launch, and
 * joinFirstRecommended is the shared way to reach a joined screen. One test skips the UI and
 * builds models from backend JSON, to check that the detail model survives a Parcel round trip and
 * that a question without its replied flag still builds. Dialogs are read through Host.dialog and
 * answered through Host.answerDialog.
 */
package me.pelrarex.www.uteacheryoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import me.pelrarex.www.uteacheryoga.host.AppTest;
import me.pelrarex.www.uteacheryoga.host.Host;
import me.pelrarex.www.uteacheryoga.model.ModelFactory;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.module.login.LoginActivity;
import me.pelrarex.www.uteacheryoga.module.main.MainActivity;
import me.pelrarex.www.uteacheryoga.module.training.alltraining.AllTrainingActivity;
import me.pelrarex.www.uteacheryoga.module.training.joinedtraining.JoinedTrainingActivity;
import me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining.UnJoinedTrainingActivity;

public class TrainingScreenTest extends AppTest {

    @Test
    public void unjoinedScreenShowsTheTrainingAndAUserJoinsIt() {
        ActivityController<MainActivity> main = launchAs("13800000001", "yoga123");
        Host.row(main.get(), R.id.recycler_view, 1).performClick();
        ActivityController<UnJoinedTrainingActivity> unjoined = startNext(main, UnJoinedTrainingActivity.class);
        List<String> texts = Host.texts(unjoined.get());
        // The unjoined screen shows the training's header numbers, its tag, the teacher, the notes
        // and contraindications, and the replied questions with a reply.
        assertTrue(texts.toString(), texts.containsAll(List.of("晨起唤醒瑜伽", "1137人参加", "5天", "15分钟", "10积分",
                "塑形", "陈老师", "空腹练习", "高血压", "膝盖不好可以练吗？", "每天练多久合适？", "初期正常，注意核心收紧。")));
        Host.tap(unjoined.get(), R.id.special_info_layout);
        assertTrue(Host.texts(Host.dialog()).contains("注意事项"));

        // A logged-in user who joins goes straight to JoinedTrainingActivity, which starts at day
        // 1 of 5.
        Host.tap(unjoined.get(), R.id.join_or_start_training_button);
        ActivityController<JoinedTrainingActivity> joined = startNext(unjoined, JoinedTrainingActivity.class);
        assertTrue(Host.texts(joined.get()).contains("开始第1/5天课程"));
    }

    @Test
    public void theDetailKeepsItsPreviewVideoInAParcelAndAQuestionMayLeaveOutItsRepliedFlag() throws Exception {
        // The detail built from the response's data object is written to a Parcel, rewound with
        // setDataPosition(0) and read back; the preview video URL, the backend's base URL plus the
        // media path, must come through unchanged.
        ITrainingDetailModel detail = ModelFactory.createTrainingDetailModel(post("/2/trainning/t1", "{}").getJSONObject("data"));
        Parcel parcel = Parcel.obtain();
        detail.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(backend.getBaseUrl() + "/media/preview-t1.mp4",
                ModelFactory.createTrainingDetailModel(parcel).getTrainingDetailBean().getPreviewVideo());

        // The first replied question is taken from the nested data array; with its replied key
        // removed, building it must still work and give a null reply.
        JSONObject question = post("/1/trainning/comments.replied", "{\"id\":\"t1\",\"index\":\"0\",\"count\":\"3\"}")
                .getJSONObject("data").getJSONArray("data").getJSONObject(0);
        question.remove("replied");
        assertNull(ModelFactory.createQuestionModel(question).getReply());
    }

    @Test
    public void aGuestIsAskedToLogInBeforeJoining() {
        ActivityController<MainActivity> main = launch();
        Host.row(main.get(), R.id.recycler_view, 2).performClick();
        ActivityController<UnJoinedTrainingActivity> unjoined = startNext(main, UnJoinedTrainingActivity.class);
        Host.tap(unjoined.get(), R.id.join_or_start_training_button);
        // A guest who taps join gets a login prompt instead of joining; the positive answer must
        // start LoginActivity.
        assertTrue(Host.texts(Host.dialog()).contains("登陆后可以参加课程"));
        Host.answerDialog(DialogAction.POSITIVE);
        startNext(unjoined, LoginActivity.class);
    }

    @Test
    public void joinedScreenPreviewsTheStepsAndQuittingShowsTheUnjoinedScreen() {
        ActivityController<MainActivity> main = launchAs("13800000003", "yoga789");
        ActivityController<JoinedTrainingActivity> joined = joinFirstRecommended(main);
        JoinedTrainingActivity activity = joined.get();
        List<String> texts = Host.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("开始第1/5天课程", "树式", "下犬式", "战士一式")));

        // Clicking step row 1 opens the preview for the second step, with its level, category,
        // three section headings and guide text.
        Host.row(activity, R.id.step_recycler_view, 1).performClick();
        Host.settle();
        View preview = activity.findViewById(R.id.step_preview_layout);
        List<String> shown = Host.texts(preview);
        assertTrue(shown.toString(), shown.containsAll(List.of("下犬式", "初级", "伸展", "体式要领", "练习功效", "注意事项",
                "下犬式：双脚稳定，脊柱延展")));
        // Next moves forward one step, and prev twice then lands on the first step, so the preview
        // walks the steps in list order.
        Host.tap(preview, R.id.next_image_button);
        assertTrue(Host.texts(preview).contains("战士一式"));
        Host.tap(preview, R.id.prev_image_button);
        Host.tap(preview, R.id.prev_image_button);
        assertTrue(Host.texts(preview).contains("树式"));
        Host.tap(preview, R.id.exit_button);
        assertEquals(View.GONE, preview.getVisibility());

        // Quitting goes through the more menu and a confirm dialog; on yes, the joined screen
        // finishes and the unjoined screen opens with its join prompt, and back on main the first
        // home card is the add card again.
        Host.tap(activity, R.id.btn_more);
        Host.tapText(Host.dialog(), "退出课程");
        assertTrue(Host.texts(Host.dialog()).contains("确定要退出课程吗？"));
        Host.answerDialog(DialogAction.POSITIVE);
        assertTrue(activity.isFinishing());
        ActivityController<UnJoinedTrainingActivity> unjoined = startNext(joined, UnJoinedTrainingActivity.class);
        assertTrue(Host.texts(unjoined.get()).contains("+点击参加课程"));
        Host.back(unjoined, main);
        assertTrue(Host.texts(Host.row(main.get(), R.id.recycler_view, 0)).contains("添加课程"));
    }

    @Test
    public void theListShowsJoinedRowsWithProgressAndAJoinedTrainingOpensStraightAway() {
        ActivityController<MainActivity> main = launchAs("13800000001", "yoga123");
        Host.tap(main.get(), R.id.btn_all_training);
        ActivityController<AllTrainingActivity> all = startNext(main, AllTrainingActivity.class);
        Host.row(all.get(), R.id.recycler_view, 1).performClick();
        ActivityController<UnJoinedTrainingActivity> unjoined = startNext(all, UnJoinedTrainingActivity.class);
        Host.tap(unjoined.get(), R.id.join_or_start_training_button);
        ActivityController<JoinedTrainingActivity> joined = startNext(unjoined, JoinedTrainingActivity.class);
        Host.back(joined, all);

        // Once joined, the same row in the all-trainings list opens JoinedTrainingActivity
        // directly, skipping the unjoined screen.
        Host.row(all.get(), R.id.recycler_view, 1).performClick();
        Host.back(startNext(all, JoinedTrainingActivity.class), all);

        Host.back(all, main);
        List<String> row = Host.texts(Host.row(main.get(), R.id.recycler_view, 0));
        // The home list's first card now shows the user's own courses, with the joined training
        // and its progress.
        assertTrue(row.toString(), row.containsAll(List.of("我的课程", "肩颈放松计划", "第1次")));
        Host.row(main.get(), R.id.recycler_view, 0).performClick();
        startNext(main, JoinedTrainingActivity.class);
    }
}
