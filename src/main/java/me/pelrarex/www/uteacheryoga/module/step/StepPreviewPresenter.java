/*
 * Presenter contract for the step preview: lifecycle callbacks plus button clicks, player
 * readiness, video prepare and completion, and step selections from the fragment.
 */
package me.pelrarex.www.uteacheryoga.module.step;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;

public interface StepPreviewPresenter extends ActivityLifecycle {
    void onExitButtonClick();

    void onNextButtonClick();

    void onPrevButtonClick();

    void onMediaPlayerAvailable();

    void onStepSelected(IStepModel activeStep);

    void onVideoCompleted();

    void onVideoPrepared();
}
