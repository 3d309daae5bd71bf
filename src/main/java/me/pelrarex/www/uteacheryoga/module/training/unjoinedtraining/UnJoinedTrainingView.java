/*
 * Operations that the presenter and its runnables call on the screen: navigation, the login
 * prompt, fragment loading, the title and dialogs. The runnables close the screen directly with
 * finish, while the back button goes through goBack and the platform's back handling.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import me.pelrarex.www.uteacheryoga.app.MessageView;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;

public interface UnJoinedTrainingView extends MessageView {

    void goUserLogin();

    void confirmLoginDialog(String title,String content,String positive, String negative,DialogEventCallback callback);

    void goJoinedTraining(IUserModel user,ITrainingModel training);

    void loadDetail(ITrainingDetailModel trainingDetailModel);

    void loadQuestion(ITrainingModel trainingModel);

    void loadHeader(ITrainingDetailModel trainingDetailModel);

    void showTitle(String title);

    void showSpecialInfo();

    void finish();

    void goBack();
}
