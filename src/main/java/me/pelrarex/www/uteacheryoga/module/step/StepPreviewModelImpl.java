package me.pelrarex.www.uteacheryoga.module.step;

import me.pelrarex.www.uteacheryoga.app.BaseModel;

/**
 * Holds no state. It only gives the presenter a StepPreviewModel model.
 */
public class StepPreviewModelImpl extends BaseModel implements StepPreviewModel {

    public StepPreviewModelImpl() {

    }
}
