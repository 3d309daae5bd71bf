package me.pelrarex.www.uteacheryoga.module.video;

import android.net.Uri;

import java.io.File;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.model.workout.IWorkoutModel;
import me.pelrarex.www.uteacheryoga.util.download.DownloadHelperFactory;
import me.pelrarex.www.uteacheryoga.video.VideoFileHelperProvider;

/**
 * Drives the screen for one workout of a training. lastPosition, in milliseconds, lets playback
 * resume where polling last saw it.
 */
public class VideoPlayerPresenter extends BasePresenter implements VideoPresenter {
    VideoScreen view;
    private TrainingCompleter completer;
    IUserModel user;
    ITrainingDetailModel trainingDetail;
    IWorkoutModel currentWorkout;
    private int videoDuration;
    private int lastPosition;

    public VideoPlayerPresenter(VideoScreen view, IUserModel user, ITrainingDetailModel trainingDetail) {
        this.view = view;
        completer = new HttpTrainingCompleter();
        this.user = user;
        this.trainingDetail = trainingDetail;
    }

    private void loadVideoSource(String videoUrl) {
        // The file name is everything after the last '/'. For example, ".../v/abc.mp4" gives
        // "abc.mp4"; with no '/', the whole URL is used.
        String fileName = videoUrl.substring(videoUrl.lastIndexOf('/') + 1);
        File videoFile = VideoFileHelperProvider.getVideoFileHelper().getVideoFile(fileName);
        // A cached copy plays from a file URI. Otherwise the remote URL streams now and a download
        // fills the file for later sessions.
        if (videoFile.exists()) {
            view.loadVideo(Uri.fromFile(videoFile).toString());
        } else {
            // stream the remote video for now
            view.loadVideo(videoUrl);
            // download it to the local file for later playback
            DownloadHelperFactory.getVideoDownloadHelper().download(videoUrl, videoFile, new VideoDownloadCallback(this));
        }
    }

    @Override
    public void onCloseButtonClick() {
        view.confirmExitDialog("确定要退出练习吗？", "中途退出无法获得积分", "退出", "取消", new ExitDialogCallback(this));
    }

    @Override
    public void onCreate() {
        // Plans start at the workout whose index equals the completed count, or at the last one
        // when all are done, while other types start at index 0. For example, a plan with
        // complete = 2 plays workouts.get(2).
        int workoutIndex = trainingDetail.getTrainingDetailBean().getType().equals("plan") ? Math.min(trainingDetail.getTrainingDetailBean().getComplete(), trainingDetail.getWorkouts().size() - 1) : 0;
        currentWorkout = trainingDetail.getWorkouts().get(workoutIndex);
        loadVideoSource(currentWorkout.getWorkoutBean().getVideoUrl());
    }

    @Override
    public void onCreate(String data) {

    }

    @Override
    public void onDestroy() {
        // onProgressUpdate and GoCompleteRunnable check for null, so late ticks and results do
        // nothing.
        view = null;
    }

    @Override
    public void onPause() {
        // Stops playback and polling. lastPosition keeps the last polled point so the next prepare
        // can seek back to it.
        view.stopVideo();
        view.disableVideoProgress();
    }

    @Override
    public void onPauseButtonClick() {
        view.pauseVideo();
        view.hidePauseButton();
        view.showPlayButton();
        view.showCover();
    }

    @Override
    public void onPlayButtonClick() {
        view.resumeVideo();
        view.showPauseButton();
        view.hidePlayButton();
        view.hideCover();
    }

    // seek bar progress is measured in thousandths of the video duration
    @Override
    public void onProgressChanged(int progress) {
        // For example, duration 600000 ms and progress 250 seek to 150000 ms. The product is
        // taken in a long, so long videos do not overflow.
        view.seekVideoTo((int) ((long) videoDuration * progress / 1000));
    }

    @Override
    public void onProgressUpdate() {
        if (view != null) {
            lastPosition = view.getVideoPosition();
            // Multiplying before dividing keeps the precision, in a long so that positions past
            // 2147483 ms do not overflow. For example, position 90000 of 600000 gives 150.
            int progress = (int) (1000L * lastPosition / videoDuration);
            view.setVideoProgress(progress);
        }
    }

    @Override
    public void onResume() {
        // Every resume starts with controls, cover and polling off. They return on prepare or on a
        // tap on the video.
        view.hidePauseButton();
        view.hidePlayButton();
        view.hideCloseButton();
        view.disableVideoProgress();
        view.hideCover();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onVideoClick() {
        // A tap toggles the overlay, and the close button's visibility marks whether the overlay
        // is showing. Pause or play is shown to match the player state.
        if (view.isCloseButtonVisible()) {
            view.hidePauseButton();
            view.hidePlayButton();
            view.hideCloseButton();
        } else {
            if (view.isVideoPlaying()) {
                view.showPauseButton();
                view.showCloseButton();
            } else {
                view.showPlayButton();
                view.showCloseButton();
            }
        }
    }

    @Override
    public void onVideoCompleted() {
        view.stopVideo();
        view.disableVideoProgress();
        // Sends the completed count plus one, and the workout duration times 60. For example, a
        // duration of 15 gives 900.
        completer.completeTraining(user.getUserBean().getAccess_token(), trainingDetail.getTrainingDetailBean().getId(), trainingDetail.getTrainingDetailBean().getComplete() + 1, currentWorkout.getWorkoutBean().getDuration() * 60, new TrainingCompleteCallback(this));
    }

    @Override
    public void onVideoPrepared(int duration) {
        videoDuration = duration;
        view.startVideo();
        // Resumes from the last polled position. A value of 0 means the video starts from the
        // beginning with no seek.
        if (lastPosition > 0) {
            view.seekVideoTo(lastPosition);
        }
        // Polling starts only after videoDuration is set, because onProgressUpdate divides by it.
        view.enableVideoProgress();
    }
}
