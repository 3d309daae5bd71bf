/*
 * Contract for fetching one training's questions by id; the result comes back through the given
 * ListCallback, not as a return value.
 */
package me.pelrarex.www.uteacheryoga.module.question.fragment;

import me.pelrarex.www.uteacheryoga.app.ListCallback;
import me.pelrarex.www.uteacheryoga.model.question.IQuestionModel;

public interface QuestionListDataSource {
    void getQuestionList(String trainingId, ListCallback<IQuestionModel> callback);
}
