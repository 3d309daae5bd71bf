/*
 * Actions the training list presenter asks of its screen: navigation, a login prompt, the title,
 * messages and list refresh.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import me.pelrarex.www.uteacheryoga.app.MessageView;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;

public interface TrainingListView extends MessageView {


    void confirmLoginDialog(String title, String content,String positive, String negative,DialogEventCallback callback);

    void goAllTraining();
    void goJoinedTraining(IUserModel userModel,ITrainingModel trainingModel);
    void goUnJoinedTraining(IUserModel userModel,ITrainingModel trainingModel);
    void goUserLogin();
    /**
     * true posts the refresh to the UI thread through the handler; false refreshes at once and
     * needs the caller to be on that thread already.
     */
    void refreshList(boolean toUIThread);
    void showTitle(String title);
}
