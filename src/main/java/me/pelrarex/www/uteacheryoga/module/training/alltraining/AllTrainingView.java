/*
 * Lists what a list presenter can do to the screen: set the title, switch load-more on or off,
 * redraw the list, open a training as joined or unjoined for a user, and go back.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import me.pelrarex.www.uteacheryoga.app.MessageView;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface AllTrainingView extends MessageView{

    void showTitle(String title);

    void enableLoadMore();

    void disableLoadMore();

    void refreshList(boolean toUIThread);

    void goJoinedTraining(IUserModel user, ITrainingModel training);

    void goUnJoinedTraining(IUserModel user, ITrainingModel training);

    void goBack();

}
