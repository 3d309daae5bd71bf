/*
 * Copies a freshly loaded list into the presenter's questions and asks the view to redraw. It does
 * nothing once onDestroy has cleared the presenter's view.
 */
package me.pelrarex.www.uteacheryoga.module.question.fragment;

import java.util.List;

import me.pelrarex.www.uteacheryoga.model.question.IQuestionModel;

class RefreshQuestionsRunnable implements Runnable {
    final QuestionListLoadCallback callback;
    final List<IQuestionModel> items;

    RefreshQuestionsRunnable(QuestionListLoadCallback callback, List<IQuestionModel> items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void run() {
        if (null != callback.presenter.view) {
            callback.presenter.questions.clear();
            callback.presenter.questions.addAll(items);
            // Passes false, so the fragment notifies the adapter directly.
            callback.presenter.view.refreshQuestionList(false);
        }
    }
}
