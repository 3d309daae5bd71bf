/*
 * Implements the empty header model on top of BaseModel and declares no members.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader;

import me.pelrarex.www.uteacheryoga.app.BaseModel;

public class TrainingHeaderModelImpl extends BaseModel implements TrainingHeaderModel {
}
