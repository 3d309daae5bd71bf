/*
 * Empty interface for the header's model. The presenter holds one implementation.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader;

public interface TrainingHeaderModel {
}
