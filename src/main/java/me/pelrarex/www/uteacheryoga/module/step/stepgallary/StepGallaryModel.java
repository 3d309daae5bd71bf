/*
 * Empty type for the gallery's model; it declares no methods.
 */
package me.pelrarex.www.uteacheryoga.module.step.stepgallary;

public interface StepGallaryModel{
}
