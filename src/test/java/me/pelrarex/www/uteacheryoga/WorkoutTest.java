/*
 * Plays a day's workout in VideoActivity and checks how it ends: playing to the end completes the
 * day, while closing or a completion that cannot reach the server leads to the exit screen.
 * startWorkout taps start on the joined screen, and Robolectric's ShadowVideoView, fed through
 * Host.videoPrepared and Host.videoCompleted, stands in for playback. The first play streams from
 * the backend and queues a download; once Host.completeDownloads has written the file, the next
 * play uses the stored file. dragSeekBarTo sends a real touch to the seek bar so that the seek
 * goes through the bar's listener.
 */
package me.pelrarex.www.uteacheryoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.afollestad.materialdialogs.DialogAction;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import me.pelrarex.www.uteacheryoga.host.AppTest;
import me.pelrarex.www.uteacheryoga.host.Host;
import me.pelrarex.www.uteacheryoga.module.main.MainActivity;
import me.pelrarex.www.uteacheryoga.module.training.joinedtraining.JoinedTrainingActivity;
import me.pelrarex.www.uteacheryoga.module.video.VideoActivity;
import me.pelrarex.www.uteacheryoga.module.video.videoComplete.VideoCompleteActivity;
import me.pelrarex.www.uteacheryoga.module.video.videoExit.VideoExitActivity;

public class WorkoutTest extends AppTest {

    /**
     * Taps start on the joined screen, which must open VideoActivity.
     */
    private ActivityController<VideoActivity> startWorkout(ActivityController<JoinedTrainingActivity> joined) {
        Host.tap(joined.get(), R.id.join_or_start_training_button);
        return startNext(joined, VideoActivity.class);
    }

    /**
     * Computes x inside the track between the paddings; for example a width of 1000 with 20
     * padding on each side and fraction 0.95 gives x = 20 + 0.95 × 960 = 932. A down and an up at
     * that point, 10 ms apart, form a tap, and settle runs the resulting seek.
     */
    private static void dragSeekBarTo(SeekBar bar, float fraction) {
        long now = SystemClock.uptimeMillis();
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        Host.settle();
    }

    @Test
    public void aWorkoutPlayedToItsEndCompletesTheDay() throws InterruptedException {
        ActivityController<MainActivity> main = launchAs("13800000003", "yoga789");
        ActivityController<JoinedTrainingActivity> joined = joinFirstRecommended(main);
        ActivityController<VideoActivity> video = startWorkout(joined);
        VideoActivity screen = video.get();
        VideoView player = screen.findViewById(R.id.video_view);
        // Nothing is stored yet, so the video is streamed from the backend URL.
        assertEquals(backend.getBaseUrl() + "/media/workout-t1-w1.mp4", shadowOf(player).getVideoURIString());

        // 40 minutes in milliseconds, 2,400,000; preparing with this duration starts playback.
        int forty = 40 * 60000;
        Host.videoPrepared(player, forty);
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
        // Tapping the cover shows the pause and close controls, and pause and play then switch the
        // player state.
        Host.tap(screen, R.id.cover_image_view);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pause_button).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.close_button).getVisibility());
        Host.tap(screen, R.id.pause_button);
        assertEquals(ShadowVideoView.PAUSE, shadowOf(player).getCurrentVideoState());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.play_button).getVisibility());
        Host.tap(screen, R.id.play_button);
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
        SeekBar bar = screen.findViewById(R.id.seek_bar);
        dragSeekBarTo(bar, 0.95f);
        // The player must sit within forty / 50 = 48,000 ms of 95 % of the length, 2,280,000 ms.
        assertEquals(forty * 0.95, player.getCurrentPosition(), forty / 50);
        // After a real second and a settle, the bar follows the player's position, reading 950 ±
        // 20 for 95 %.
        Thread.sleep(1100);
        Host.settle();
        assertEquals(950, bar.getProgress(), 20);

        // Completion finishes VideoActivity and opens the completion screen with the points
        // earned; confirming closes it, and the joined screen has moved on to day 2 of 5.
        Host.videoCompleted(player);
        assertTrue(screen.isFinishing());
        ActivityController<VideoCompleteActivity> complete = startNext(video, VideoCompleteActivity.class);
        List<String> texts = Host.texts(complete.get());
        assertTrue(texts.toString(), texts.contains("10积分"));
        Host.tap(complete.get(), R.id.confirm_button);
        assertTrue(complete.get().isFinishing());
        Host.back(complete, joined);
        assertTrue(Host.texts(joined.get()).contains("开始第2/5天课程"));

        Host.back(joined, main);
        ActivityController<MainActivity> again = relaunch(main);
        Host.openTab(again.get(), 1);
        assertTrue(Host.texts(again.get()).contains("50"));
    }

    @Test
    public void theStreamedVideoIsDownloadedAndPlaysFromStorageNextTimeWhileCloseOrAFailedCompletionLeadsToTheExitScreen() throws Exception {
        ActivityController<MainActivity> main = launchAs("13800000001", "yoga123");
        ActivityController<JoinedTrainingActivity> joined = joinFirstRecommended(main);
        ActivityController<VideoActivity> video = startWorkout(joined);
        // The first play queued exactly one download; once finished, the file in the video folder
        // holds the backend's placeholder content.
        assertEquals(1, Host.completeDownloads(video.get()));
        File file = new File(video.get().getExternalFilesDir(null), "video/workout-t1-w1.mp4");
        assertEquals("placeholder video workout-t1-w1.mp4", new String(Files.readAllBytes(file.toPath()), "UTF-8"));

        Host.videoPrepared(video.get().findViewById(R.id.video_view));
        // Back asks to confirm; yes finishes the player and opens the exit screen with 0 points,
        // and the day stays at 1 of 5.
        video.get().onBackPressed();
        Host.settle();
        assertTrue(Host.texts(Host.dialog()).contains("确定要退出练习吗？"));
        Host.answerDialog(DialogAction.POSITIVE);
        assertTrue(video.get().isFinishing());
        ActivityController<VideoExitActivity> exit = startNext(video, VideoExitActivity.class);
        assertTrue(Host.texts(exit.get()).contains("0积分"));
        Host.tap(exit.get(), R.id.confirm_button);
        Host.back(exit, joined);
        assertTrue(Host.texts(joined.get()).contains("开始第1/5天课程"));

        ActivityController<VideoActivity> again = startWorkout(joined);
        VideoView player = again.get().findViewById(R.id.video_view);
        assertEquals("file://" + file.getPath(), shadowOf(player).getVideoURIString());
        assertEquals(0, Host.completeDownloads(again.get()));

        // With no server at the video's end, the day is not completed: the exit screen shows.
        Host.videoPrepared(player);
        backend.stop();
        Host.videoCompleted(player);
        assertTrue(again.get().isFinishing());
        startNext(again, VideoExitActivity.class);
    }

    @Test
    public void aPlanWithEveryDayDoneShowsAndPlaysItsLastWorkout() throws Exception {
        // With all 5 days of t1 done, the joined screen shows the steps of the last day, and the
        // workout plays the day-5 video.
        complete(tokenOf("13800000002", "yoga456"), "t1", 5);
        ActivityController<MainActivity> main = launchAs("13800000002", "yoga456");
        Host.row(main.get(), R.id.recycler_view, 0).performClick();
        ActivityController<JoinedTrainingActivity> joined = startNext(main, JoinedTrainingActivity.class);
        List<String> texts = Host.texts(joined.get());
        assertTrue(texts.toString(), texts.containsAll(List.of("三角式", "猫牛式", "眼镜蛇式")));
        VideoView player = startWorkout(joined).get().findViewById(R.id.video_view);
        assertEquals(backend.getBaseUrl() + "/media/workout-t1-w5.mp4", shadowOf(player).getVideoURIString());
    }
}
