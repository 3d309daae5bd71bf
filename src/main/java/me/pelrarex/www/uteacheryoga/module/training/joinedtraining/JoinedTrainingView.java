/*
 * Operations that the presenter and its callbacks call on the screen: navigation, dialogs,
 * fragment loads, the title, preview visibility and whatever MessageView adds. finish is declared
 * here so that Activity.finish on the implementing activity satisfies it.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import java.util.List;

import me.pelrarex.www.uteacheryoga.app.MessageView;
import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;
import me.pelrarex.www.uteacheryoga.dialog.SelectionCallback;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface JoinedTrainingView extends MessageView {

    void finish();

    /**
     * Publishes the selection on the event bus instead of acting on it directly.
     */
    void postStepSelectEvent(IStepModel stepModel);

    void selectMoreDialog(String title, SelectionCallback callback);

    /**
     * Two button labels share one callback, which receives the dialog's button events.
     */
    void confirmDropTrDialog(String title, String content, String confirm, String cancel, DialogEventCallback callback);

    void loadHeader(ITrainingDetailModel model);

    void loadQuestion(ITrainingModel trainingModel);

    void showTitle(String title);

    void showStepPreview();

    void hideStepPreview();

    void loadStepPreview(List<IStepModel> stepModels);

    void loadStepGallary(List<IStepModel> stepModels);

    void goUnJoinedTraining(IUserModel user, ITrainingModel training);

    void playVideo(IUserModel user, ITrainingDetailModel trainingDetail);

    void goUserLogin();

    void goBack();
}
