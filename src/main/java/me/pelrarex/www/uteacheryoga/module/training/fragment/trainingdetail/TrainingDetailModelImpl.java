/*
 * An empty detail model that adds nothing to what BaseModel provides.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingdetail;

import me.pelrarex.www.uteacheryoga.app.BaseModel;

public class TrainingDetailModelImpl extends BaseModel implements TrainingDetailModel {

}
