/*
 * What the presenter needs from the screen: a redraw request after loading.
 */
package me.pelrarex.www.uteacheryoga.module.question.fragment;

public interface QuestionListView {
    void refreshQuestionList(boolean hasError);
}
