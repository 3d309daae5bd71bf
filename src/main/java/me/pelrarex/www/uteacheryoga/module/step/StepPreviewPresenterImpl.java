/*
 * Drives the step preview screen by tracking the selected step and its neighbours in the step
 * list, and telling the view which name, labels, buttons, detail and video to show. onStepSelected
 * is the single entry for selection, and the prev and next clicks reuse it with the neighbours it
 * worked out last time. On the first selection the video is only resized, and
 * onMediaPlayerAvailable loads its URL later. Later selections stop and reload the video directly.
 * Both the prepared and completed callbacks start playback again.
 */
package me.pelrarex.www.uteacheryoga.module.step;

import java.util.List;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;

public class StepPreviewPresenterImpl extends BasePresenter implements StepPreviewPresenter {

    private StepPreviewView view;
    private StepPreviewModel model;

    private List<IStepModel> steps;
    private IStepModel currentStep;
    private IStepModel previousStep;
    private IStepModel nextStep;

    public StepPreviewPresenterImpl(StepPreviewView view, List<IStepModel> steps) {
        this.view = view;
        model = new StepPreviewModelImpl();
        this.steps = steps;
    }

    /**
     * indexOf compares with equals and takes the first match. Index 0, or -1 when the step is not
     * in the list, gives null, which hides the prev button.
     */
    private IStepModel findPreviousStep() {
        int currentIndex = steps.indexOf(currentStep);
        if (currentIndex <=0) {
            return null;
        }

        return steps.get(currentIndex-1);
    }

    /**
     * With 3 steps, index 2 gives null and index 1 gives steps.get(2). A step that is not found
     * (-1) also gives null.
     */
    private IStepModel findNextStep() {
        int currentIndex = steps.indexOf(currentStep);
        if (currentIndex < 0 || currentIndex >= steps.size() - 1) {
            return null;
        }

        return steps.get(currentIndex+1);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onCreate(String data) {

    }

    @Override
    public void onDestroy() {
        this.view = null;
    }

    @Override
    public void onExitButtonClick() {
        this.view.postStepPreviewExitEvent();
        view.stopBgVideo();
    }

    @Override
    public void onMediaPlayerAvailable() {
        // currentStep is dereferenced, so a step must have been selected before the player becomes
        // available.
        this.view.loadBgVideo(currentStep.getStepBean().getVideoUrl());
    }

    @Override
    public void onNextButtonClick() {
        if (nextStep == null) {
            return;
        }
        onStepSelected(nextStep);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onPrevButtonClick() {
        if (previousStep == null) {
            return;
        }
        onStepSelected(previousStep);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStepSelected(IStepModel step) {
        // currentStep is null only before the first selection, so the resize happens once.
        if (currentStep == null) {
            view.resizeVideo();
        }

        view.setStepName(step.getStepBean().getName());
        // No video is loaded here on the first selection, because onMediaPlayerAvailable loads the
        // current step's URL once the player exists.
        if (currentStep != null) {
            this.view.stopBgVideo();
            this.view.loadBgVideo(step.getStepBean().getVideoUrl());
        }
        // currentStep must be set before the neighbour lookups, because both of them search the
        // list for it.
        currentStep = step;
        previousStep = findPreviousStep();
        nextStep = findNextStep();
        if (previousStep != null) {
            view.showPrevButton();
        } else {
            view.hidePrevButton();
        }

        if (nextStep != null) {
            view.showNextButton();
        } else {
            view.hideNextButton();
        }

        view.setLabel1(step.getLevel());
        view.setLabel2(step.getCategory());

        this.view.refreshStepDetail(step);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onVideoCompleted() {
        view.startBgVideo();
    }

    @Override
    public void onVideoPrepared() {
        view.startBgVideo();
    }
}
