/*
 * Writes zero values to the exit screen and closes the screen on confirm. It keeps the view, a
 * model, the user and the training passed in by the activity. Only onCreate, onDestroy and
 * onConfirmButtonClick do any work, and onDestroy drops the view reference.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoExit;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.util.TimeFormatter;

public class VideoExitPresenterImpl extends BasePresenter implements VideoExitPresenter {

    private VideoExitModel model;
    private VideoExitView view;
    private IUserModel user;
    private ITrainingDetailModel training;

    public VideoExitPresenterImpl(VideoExitView view, IUserModel user, ITrainingDetailModel training) {
        this.view = view;
        model = new VideoExitModelImpl();
        this.user = user;
        this.training = training;
    }

    @Override
    public void onCreate() {
        // Duration and points are fixed at zero here; neither the user nor the training is read.
        view.setDuration(TimeFormatter.durationToString(0));
        view.setPoint("0积分");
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
        // The screen is closed through the view interface, which the activity satisfies with
        // Activity.finish.
        view.finish();
    }

}
