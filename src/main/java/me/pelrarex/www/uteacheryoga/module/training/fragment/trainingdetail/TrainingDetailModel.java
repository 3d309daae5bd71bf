/*
 * An empty type for the detail screen's model; it declares no operations.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingdetail;

public interface TrainingDetailModel {

}
