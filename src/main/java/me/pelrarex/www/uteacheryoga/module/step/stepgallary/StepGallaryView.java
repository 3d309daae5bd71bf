package me.pelrarex.www.uteacheryoga.module.step.stepgallary;

import me.pelrarex.www.uteacheryoga.model.step.IStepModel;

/**
 * Callbacks the gallery presenter makes into its host view.
 */
public interface StepGallaryView {
    /**
     * post msg when step selected.
     * @param item the selected step.
     */
    void postStepSelectEvent(IStepModel item);
}
