/*
 * Empty interface with no methods for the step preview.
 */
package me.pelrarex.www.uteacheryoga.module.step;

public interface StepPreviewModel {
}
