/*
 * Landscape player screen that carries out what VideoPlayerPresenter asks through VideoScreen and
 * forwards user and player events back to it. Lifecycle calls go to the presenter; taps arrive
 * through the ButterKnife listeners, and the back key joins the close path. The listener classes
 * reach the presenter through its field. Playback progress comes from a ProgressPollTask that this
 * class owns between enableVideoProgress and disableVideoProgress.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.umeng.analytics.MobclickAgent;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseActivity;
import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;
import me.pelrarex.www.uteacheryoga.dialog.DialogFactory;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.model.workout.IWorkoutModel;
import me.pelrarex.www.uteacheryoga.module.video.videoComplete.VideoCompleteActivity;
import me.pelrarex.www.uteacheryoga.module.video.videoExit.VideoExitActivity;

public class VideoActivity extends BaseActivity implements VideoScreen {
    @Bind(R.id.video_view)
    VideoView videoView;
    @Bind(R.id.pause_button)
    ImageButton pauseButton;
    @Bind(R.id.play_button)
    ImageButton playButton;
    @Bind(R.id.close_button)
    ImageButton closeButton;
    @Bind(R.id.seek_bar)
    SeekBar seekBar;
    @Bind(R.id.cover_image_view)
    ImageView coverImageView;
    /**
     * Created on the first confirmExitDialog call and reused afterwards.
     */
    private MaterialDialog exitDialog;
    /**
     * Non-null only while a poll is running; disableVideoProgress clears it so the next enable
     * creates a fresh task.
     */
    private ProgressPollTask progressTask = null;
    /**
     * Read directly by the listener classes and by ProgressPollTask whenever they fire.
     */
    VideoPresenter presenter;

    /**
     * Runs after the presenter is created and before presenter.onCreate loads the video, so the
     * prepared and completion listeners are in place before the player can report.
     */
    private void bindListeners() {
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        videoView.setOnPreparedListener(new PreparedListener(this));
        videoView.setOnCompletionListener(new CompletionListener(this));
    }

    /**
     * Extra keys shared by createIntent and onCreate.
     */
    public static String userParamKey = "param_user";

    public static String trainingParamKey = "param_training";

    /**
     * onCreate reads both extras back with getParcelableExtra, so the models passed here must be
     * Parcelable.
     */
    public static Intent createIntent(Context context, IUserModel user, ITrainingDetailModel trainingDetailModel) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(userParamKey, user);
        intent.putExtra(trainingParamKey, trainingDetailModel);
        return intent;
    }

    @Override
    public void hidePauseButton() {
        pauseButton.setVisibility(View.GONE);
    }

    @Override
    public void showPlayButton() {
        playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePlayButton() {
        playButton.setVisibility(View.GONE);
    }

    @Override
    public void hideCloseButton() {
        closeButton.setVisibility(View.GONE);
    }

    @Override
    public void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * The presenter uses this as its flag for whether the controls are currently shown.
     */
    @Override
    public boolean isCloseButtonVisible() {
        return closeButton.getVisibility() == View.VISIBLE;
    }

    /**
     * Uri.parse accepts both the file URI built for a downloaded copy and the remote URL.
     */
    @Override
    public void loadVideo(String videoUrl) {
        videoView.setVideoURI(Uri.parse(videoUrl));
    }

    @Override
    public boolean isVideoPlaying() {
        return videoView.isPlaying();
    }

    /**
     * The presenter passes thousandths of the duration, for example 150 at position 90000 of
     * 600000.
     */
    @Override
    public void setVideoProgress(int progress) {
        seekBar.setProgress(progress);
    }

    @Override
    public void clearVideo() {
        videoView.setVideoURI(null);
    }

    /**
     * Only the first call's callback is attached; later calls reuse the dialog, update its title,
     * content and button texts, and show it again.
     */
    @Override
    public void confirmExitDialog(String title, String content, String positive, String negative, DialogEventCallback eventCallback) {
        if (exitDialog == null) {
            exitDialog = DialogFactory
                    .createDialogBuilder(this, title, content, positive, negative, eventCallback)
                    .show();
        } else {
            exitDialog.setTitle(title);
            exitDialog.setContent(content);
            exitDialog.setActionButton(DialogAction.POSITIVE, positive);
            exitDialog.setActionButton(DialogAction.NEGATIVE, negative);
            exitDialog.show();
        }
    }

    /**
     * cancel(true) also interrupts the polling sleep; the field is cleared because an AsyncTask
     * can run only once.
     */
    @Override
    public void disableVideoProgress() {
        seekBar.setEnabled(false);
        if (progressTask != null) {
            progressTask.cancel(true);
            progressTask = null;
        }
    }

    /**
     * Expects no started task, as after disableVideoProgress or on first use, because execute on
     * an already started AsyncTask throws IllegalStateException.
     */
    @Override
    public void enableVideoProgress() {
        seekBar.setEnabled(true);
        if (progressTask == null) {
            progressTask = new ProgressPollTask(this);
        }
        progressTask.execute();
    }

    @Override
    public void goVideoComplete(IUserModel user, ITrainingDetailModel trainingDetail, IWorkoutModel currentWorkout) {
        startActivity(VideoCompleteActivity.createIntent(this, user, trainingDetail, currentWorkout));
    }

    @Override
    public void goVideoExit(IUserModel user, ITrainingDetailModel trainingDetail) {
        startActivity(VideoExitActivity.createIntent(this, user, trainingDetail));
    }

    /**
     * Back asks for the same exit confirmation instead of closing the screen directly.
     */
    @Override
    public void onBackPressed() {
        presenter.onCloseButtonClick();
    }

    @OnClick(R.id.close_button)
    public void onCloseButtonClick() {
        presenter.onCloseButtonClick();
    }

    /**
     * Order matters: the layout must exist before ButterKnife.bind, and the presenter before
     * bindListeners and before its own onCreate, which picks the workout and loads the video.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before the content view is set; the sensor variant allows either landscape
        // direction.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        final Intent intent = getIntent();
        ITrainingDetailModel trainingDetail = intent.getParcelableExtra(trainingParamKey);
        IUserModel user = intent.getParcelableExtra(userParamKey);
        presenter = new VideoPlayerPresenter(this, user, trainingDetail);
        bindListeners();
        presenter.onCreate();
    }

    /**
     * presenter.onDestroy clears its view reference, so late network callbacks and poll ticks skip
     * the view before unbind nulls the fields.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * The presenter stops playback and the progress poll here; MobclickAgent ends the page timing
     * begun in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        MobclickAgent.onPageEnd("TrainingVideoPage");
        MobclickAgent.onPause(this);
    }

    @OnClick(R.id.pause_button)
    public void onPauseButtonClick() {
        presenter.onPauseButtonClick();
    }

    @OnClick(R.id.play_button)
    public void onPlayButtonClick() {
        presenter.onPlayButtonClick();
    }

    /**
     * The presenter hides the controls and the cover and keeps progress disabled until
     * onVideoPrepared enables it again.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        MobclickAgent.onPageStart("TrainingVideoPage");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @OnClick(R.id.cover_image_view)
    public void onVideoClick() {
        presenter.onVideoClick();
    }

    @Override
    public void pauseVideo() {
        videoView.pause();
    }

    /**
     * Same call as startVideo; the presenter uses this one for the play button and startVideo once
     * the player is prepared.
     */
    @Override
    public void resumeVideo() {
        videoView.start();
    }

    /**
     * Position in milliseconds, as VideoView.seekTo takes it.
     */
    @Override
    public void seekVideoTo(int position) {
        videoView.seekTo(position);
    }

    @Override
    public void showPauseButton() {
        pauseButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void startVideo() {
        videoView.start();
    }

    /**
     * stopPlayback releases the media player; the presenter calls it on pause, on confirmed exit
     * and on completion.
     */
    @Override
    public void stopVideo() {
        videoView.stopPlayback();
    }

    /**
     * Milliseconds; the presenter stores it on each tick so onVideoPrepared can seek back after
     * the player is prepared again.
     */
    @Override
    public int getVideoPosition() {
        return videoView.getCurrentPosition();
    }

    @Override
    public void showCover() {
        coverImageView.setAlpha(255);
    }

    /**
     * Alpha 0 hides the image while the view stays in place and keeps receiving the taps that
     * toggle the controls; setAlpha takes 0 to 255.
     */
    @Override
    public void hideCover() {
        coverImageView.setAlpha(0);
    }
}
