/*
 * Drives the training screen. It holds the user, the training and, once loaded, the training
 * detail, and turns view events into view calls. Each onResume hides the preview and requests the
 * detail through the interactor. The resulting callbacks write trainingDetail back onto this
 * object and post UI work through runOnUIThread. Helper callbacks in this package read and write
 * its package-private fields directly, so those fields are shared state.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public class JoinedTrainingPresenterImpl extends BasePresenter implements JoinedTrainingPresenter {

    JoinedTrainingView view;
    TrainingInteractor interactor;
    IUserModel user;
    ITrainingModel training;
    /**
     * Null until a detail request succeeds; set by TrainingDetailLoadedCallback and then read by
     * the header runnable and onStartTraining.
     */
    ITrainingDetailModel trainingDetail;

    public JoinedTrainingPresenterImpl(JoinedTrainingView view, IUserModel user, ITrainingModel training) {
        this.view = view;
        this.interactor = new TrainingInteractorImpl();
        this.user = user;
        this.training = training;
    }

    /**
     * The token comes from the user and the id from the training. The result arrives later through
     * the callback, not as a return value.
     */
    private void loadTrainingDetail() {
        interactor.getTrainingDetail(
                user.getUserBean().getAccess_token(),
                training.getTrainingBean().getId(),
                new TrainingDetailLoadedCallback(this)
        );
    }

    @Override
    public void onCreate() {
        // Show additional training info
        view.showTitle(training.getTrainingBean().getName());

        // Hide step pre-view popup window
        view.hideStepPreview();
    }

    /**
     * The data argument is ignored; this overload behaves exactly like onCreate().
     */
    @Override
    public void onCreate(String data) {
        this.onCreate();
    }

    @Override
    public void onDestroy() {
        // After this, callbacks still in flight find a null view, which the runnables test before
        // touching the screen.
        this.view = null;
    }

    @Override
    public void onPause() {
    }

    /**
     * Runs on every resume, so coming back to the screen reloads the detail and then the steps.
     */
    @Override
    public void onResume() {
        // Hide step pre-view popup window
        view.hideStepPreview();

        // Load training detail info
        this.loadTrainingDetail();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onStepSelected(IStepModel stepModel) {
        // Show the step pre-view popup window
        view.showStepPreview();
    }

    @Override
    public void onStepPreviewExit() {
        // Hide the step pre-view popup window
        view.hideStepPreview();
    }

    @Override
    public void onStartTraining() {
        view.playVideo(user, trainingDetail);
    }

    @Override
    public void onButtonBackClick() {
        view.goBack();
    }

    /**
     * The title is a fixed literal. MoreMenuSelectionListener handles the chosen item and reaches
     * back into this presenter's view.
     */
    @Override
    public void onButtonMoreClick() {
        view.selectMoreDialog("更多", new MoreMenuSelectionListener(this));
    }
}
