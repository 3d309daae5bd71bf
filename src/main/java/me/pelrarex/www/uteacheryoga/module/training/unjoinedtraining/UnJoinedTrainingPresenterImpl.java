/*
 * Holds the screen's state (view, user, training and fetched detail) and drives the screen. The
 * detail fetch begins when the activity delivers the current user. The callbacks in this package
 * read these package-private fields directly and post runnables back to the view. Clearing the
 * view in onDestroy is what makes those runnables skip their work after the screen closes.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public class UnJoinedTrainingPresenterImpl extends BasePresenter implements UnJoinedTrainingPresenter {

    /**
     * Null after onDestroy; the runnables check it before touching the UI.
     */
    UnJoinedTrainingView view;
    IUserModel user;
    private UnJoinedTrainingModel model;
    /**
     * Set by the fetch callbacks before they post a runnable; null until the first fetch
     * completes.
     */
    ITrainingDetailModel trainingDetail;
    ITrainingModel training;

    public UnJoinedTrainingPresenterImpl(UnJoinedTrainingView view,IUserModel user,ITrainingModel training){
        this.view = view;
        this.model = new UnJoinedTrainingModelImpl();
        this.user = user;
        this.training = training;
    }

    // Logged-in users also get their joined status with the detail
    private void fetchTrainingDetail() {
        // A guest gets the GET with TrainingDetailLoadCallback. A user gets the POST with
        // JoinedStatusCallback, which may leave for the joined screen instead of rendering.
        if(user == null)
            model.getTrainingDetail(training.getTrainingBean().getId(),new TrainingDetailLoadCallback(this));
        else model.getTrainingDetail(user.getUserBean().getAccess_token(),training.getTrainingBean().getId(),new JoinedStatusCallback(this));
    }

    @Override
    public void onButtonBackClick() {
        view.goBack();
    }

    @Override
    public void onCreate() {
        // training must be non-null; its name becomes the title text.
        view.showTitle(training.getTrainingBean().getName());
    }

    @Override
    public void onCreate(String data) {
        // The argument is ignored; the training comes from the constructor.
        onCreate();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onGetUser(IUserModel user) {
            // Each delivery replaces the user and fetches again, so repeated events repeat the
            // request.
            this.user = user;
            fetchTrainingDetail();
    }

    @Override
    public void onJoinTraining() {
        // Without a user, joining shows a login prompt instead. After logging in, a new
        // CurrentUserEvent must arrive before joining works, since only onGetUser sets the user.
        if(user != null)
            model.joinTraining(user.getUserBean().getAccess_token(),training.getTrainingBean().getId(),new JoinTrainingSuccessCallback(this));
        else view.confirmLoginDialog("现在去登陆吗？","登陆后可以参加课程","去登陆","再看看",new LoginDialogListener(this));
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
    }

    @Override
    public void onSpecialInfoClick() {
        view.showSpecialInfo();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }

}
