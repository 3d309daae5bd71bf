/*
 * Click actions the activity forwards, in addition to the lifecycle and user-arrival calls
 * inherited from ActivityLifecycle.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface UnJoinedTrainingPresenter  extends ActivityLifecycle{

    void onJoinTraining();

    void onSpecialInfoClick();

    void onButtonBackClick();
}
