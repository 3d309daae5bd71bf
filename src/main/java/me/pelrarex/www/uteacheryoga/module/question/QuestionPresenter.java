/*
 * Presenter for the question screen that holds the view, a question model and the training it was
 * built with, and receives the activity's lifecycle calls. Of those calls, only onDestroy changes
 * any state, by dropping the view.
 */
package me.pelrarex.www.uteacheryoga.module.question;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

public class QuestionPresenter extends BasePresenter implements IQuestionPresenter {
    private IQuestionView view;
    private IAllQuestionModel model;
    private ITrainingModel training;

    /**
     * Always creates its own AllQuestionModel. The training is stored exactly as passed, which may
     * be null.
     */
    public QuestionPresenter(IQuestionView view, ITrainingModel trainingModel) {
        this.view = view;
        this.model = new AllQuestionModel();
        this.training = trainingModel;
    }


    @Override
    public void onCreate(String data) {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }


    @Override
    public void onDestroy() {
        // Releasing the view lets the destroyed activity be garbage collected even if this
        // presenter is still referenced elsewhere.
        view = null;
    }
}
