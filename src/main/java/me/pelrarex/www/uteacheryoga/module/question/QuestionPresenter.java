package me.pelrarex.www.uteacheryoga.module.question;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

public class QuestionPresenter extends BasePresenter implements IQuestionPresenter {
    private IQuestionView view;
    private IQuestionModel2 model;
    private ITrainingModel training;

    /**
     * Always creates its own QuestionModel2. The training is stored exactly as passed, which may
     * be null.
     */
    public QuestionPresenter(IQuestionView view, ITrainingModel trainingModel) {
        this.view = view;
        this.model = new QuestionModel2();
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
        // Drops the view so the presenter stops referencing the destroyed activity.
        view = null;
    }
}
