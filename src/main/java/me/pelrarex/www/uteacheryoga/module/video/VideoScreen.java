/*
 * Operations the presenter calls on the player screen, implemented by VideoActivity: control and
 * cover visibility, video loading and playback, seek bar progress, the exit dialog, and navigation
 * to the completion or exit screen.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.model.workout.IWorkoutModel;

public interface VideoScreen {
    void hidePauseButton();

    void showPlayButton();

    void hidePlayButton();

    void hideCloseButton();

    void showCloseButton();

    boolean isCloseButtonVisible();

    void loadVideo(String videoUrl);

    boolean isVideoPlaying();

    /**
     * Progress is in thousandths of the video duration, as the presenter computes it.
     */
    void setVideoProgress(int progress);

    void clearVideo();

    void confirmExitDialog(String title, String content, String positive, String negative, DialogEventCallback eventCallback);

    void disableVideoProgress();

    void enableVideoProgress();

    /**
     * Closes the screen; the presenter calls it after opening the next screen.
     */
    void finish();

    void goVideoComplete(IUserModel user, ITrainingDetailModel trainingDetail, IWorkoutModel currentWorkout);

    void goVideoExit(IUserModel user, ITrainingDetailModel trainingDetail);

    void pauseVideo();

    void resumeVideo();

    void seekVideoTo(int position);

    void showPauseButton();

    void startVideo();

    void stopVideo();

    int getVideoPosition();

    void showCover();

    void hideCover();
}
