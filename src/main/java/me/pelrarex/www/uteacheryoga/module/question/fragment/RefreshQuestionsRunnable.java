package me.pelrarex.www.uteacheryoga.module.question.fragment;

import java.util.List;

class RefreshQuestionsRunnable implements Runnable {
    final QuestionListLoadCallback parent;
    final List items;

    RefreshQuestionsRunnable(QuestionListLoadCallback parent, List items) {
        this.parent = parent;
        this.items = items;
    }

    @Override
    public void run() {
        // Skipped entirely once onDestroy has nulled the view.
        if (null != parent.presenter.view) {
            // The contents are replaced in place, because the adapter reads this same list object
            // through the presenter.
            parent.presenter.questions.clear();
            parent.presenter.questions.addAll(items);
            parent.presenter.view.refreshQuestionList(false);
        }
    }
}
