/*
 * Picks one text from the selected step's bean according to TYPE and pushes it to the view.
 * onStepSelected stores the step and refreshes. The lifecycle hooks do nothing except onDestroy,
 * which drops the view so that later selections show nothing.
 */
package me.pelrarex.www.uteacheryoga.module.step.stepdetail;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;

public class StepDetailPresenter extends BasePresenter implements StepDetailPresenterContract{

    public enum TYPE {
        ATTENTION, BENIFIT, POINT
    }

    private StepDetailView view;
    private IStepModel stepModel;
    private TYPE type;


    private void updateContent() {
        // After onDestroy the view is null, so the update is skipped.
        if (view == null) {

        } else {
            // Each TYPE reads a different bean getter. stepModel is dereferenced here, so a step
            // must have been stored first.
            switch (type) {
                case ATTENTION:
                    view.setContent(stepModel.getStepBean().getAttention());
                    break;
                case POINT:
                    view.setContent(stepModel.getStepBean().getPoints());
                    break;
                case BENIFIT:
                    view.setContent(stepModel.getStepBean().getBenefits());
                    break;
            }
        }

    }

    public StepDetailPresenter(StepDetailView view, TYPE type) {
        this.view = view;
        this.type = type;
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
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onStepSelected(IStepModel stepModel) {
        this.stepModel = stepModel;
        updateContent();
    }
}
