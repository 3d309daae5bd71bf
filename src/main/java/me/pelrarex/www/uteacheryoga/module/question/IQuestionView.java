/*
 * View contract that AllQuestionActivity implements for the question screen; it declares no
 * methods.
 */
package me.pelrarex.www.uteacheryoga.module.question;

public interface IQuestionView {
}
