/*
 * Fills the completion screen from the workout model and closes the screen on confirm. It keeps
 * the view and the three models the activity passes in. Only onCreate, onDestroy and
 * onConfirmButtonClick do any work. onDestroy drops the view reference so the presenter no longer
 * points at the activity.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoComplete;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.model.workout.IWorkoutModel;
import me.pelrarex.www.uteacheryoga.util.TimeFormatter;

public class VideoCompletePresenterImpl extends BasePresenter implements VideoCompletePresenter {

    private CommentApi commentApi;
    private VideoCompleteView view;
    private IUserModel user;
    private ITrainingDetailModel training;
    private IWorkoutModel workout;

    public VideoCompletePresenterImpl(VideoCompleteView view, IUserModel user, ITrainingDetailModel training, IWorkoutModel workout) {
        this.view = view;
        commentApi = new CommentApiImpl();
        this.user = user;
        this.training = training;
        this.workout = workout;
    }

    @Override
    public void onCreate() {
        // The workout duration is multiplied by 60 before formatting, so a duration of 15 reaches
        // TimeFormatter as 900.
        view.setDuration(TimeFormatter.durationToString(workout.getWorkoutBean().getDuration() * 60));
        // The credit is shown with the points suffix added, so a credit of 20 is displayed as
        // "20积分".
        view.setPoint(workout.getWorkoutBean().getCredit() + "积分");
    }

    @Override
    public void onCreate(String data) {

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
        view = null;
    }

    @Override
    public void onConfirmButtonClick() {
        // The screen is closed through the view interface's finish, which the activity satisfies
        // with its own Activity.finish.
        view.finish();
    }

}
