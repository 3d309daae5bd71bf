/*
 * The one call a detail presenter uses to show the step text it has chosen.
 */
package me.pelrarex.www.uteacheryoga.module.step.stepdetail;

public interface StepDetailView {
    void setContent(String content);
}
