/*
 * Holds one IStepModel reference, set at construction and replaceable later, with no other state.
 */
package me.pelrarex.www.uteacheryoga.module.event;

import me.pelrarex.www.uteacheryoga.app.BaseView;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;

/**
 * Carries one step model to whoever receives this event.
 */
public class StepSelectEvent extends BaseView {

    private IStepModel stepModel;

    public StepSelectEvent(IStepModel stepModel) {
        this.stepModel = stepModel;
    }

    public IStepModel getStepModel() {
        return stepModel;
    }

    /**
     * Replaces the stored reference, so later getStepModel calls return the new model.
     */
    public void setStepModel(IStepModel stepModel) {
        this.stepModel = stepModel;
    }
}
