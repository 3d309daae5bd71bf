/*
 * Gallery model with no members of its own beyond BaseModel.
 */
package me.pelrarex.www.uteacheryoga.module.step.stepgallary;

import me.pelrarex.www.uteacheryoga.app.BaseModel;

public class StepGallaryModelImpl extends BaseModel implements StepGallaryModel {
}
