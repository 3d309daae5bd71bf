/*
 * What the step preview presenter drives on screen: name and labels, previous and next button
 * visibility, the background video, the exit event, and the detail tabs.
 */
package me.pelrarex.www.uteacheryoga.module.step;

import me.pelrarex.www.uteacheryoga.model.step.IStepModel;

public interface StepPreviewView {
    void setLabel1(String label1);

    void setLabel2(String label2);

    void setStepName(String stepName);

    void showNextButton();

    void hideNextButton();

    void showPrevButton();

    void hidePrevButton();

    void postStepPreviewExitEvent();

    void loadBgVideo(String resource);

    void startBgVideo();

    void stopBgVideo();

    void resizeVideo();

    void refreshStepDetail(IStepModel activeStep);
}
