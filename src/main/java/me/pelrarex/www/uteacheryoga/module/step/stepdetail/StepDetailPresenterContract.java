/*
 * Adds step selection and a visibility hook to the shared lifecycle callbacks that a step detail
 * presenter handles.
 */
package me.pelrarex.www.uteacheryoga.module.step.stepdetail;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;

public interface StepDetailPresenterContract extends ActivityLifecycle {
    void onStepSelected(IStepModel step);

    void onUserVisible();
}
