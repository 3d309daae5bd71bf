/*
 * Contract between the screen and its logic: the ActivityLifecycle hooks plus the step, preview,
 * start, back and more events that the activity forwards.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;

public interface JoinedTrainingPresenter extends ActivityLifecycle {

    void onStepSelected(IStepModel stepModel);

    void onStepPreviewExit();

    void onStartTraining();

    void onButtonBackClick();

    void onButtonMoreClick();

}
