/*
 * Load callback for one presenter. A successful list is wrapped in a RefreshQuestionsRunnable and
 * handed to the presenter's runOnUIThread. A failure leaves the shown list unchanged.
 */
package me.pelrarex.www.uteacheryoga.module.question.fragment;

import java.util.List;

import me.pelrarex.www.uteacheryoga.app.ListCallback;
import me.pelrarex.www.uteacheryoga.model.question.IQuestionModel;

class QuestionListLoadCallback implements ListCallback<IQuestionModel>{
    final QuestionListPresenterImpl presenter;

    QuestionListLoadCallback(QuestionListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGetListFailure(String message) {

    }

    @Override
    public void onGetListSuccess(List<IQuestionModel> list) {
        presenter.runOnUIThread(new RefreshQuestionsRunnable(this, list));
    }
}
