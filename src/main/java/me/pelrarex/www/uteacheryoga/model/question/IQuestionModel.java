/*
 * Read-only, parcelable view of a question: its raw field bean, the user who published it and an
 * optional reply question.
 */
package me.pelrarex.www.uteacheryoga.model.question;

import android.os.Parcelable;

import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface IQuestionModel extends Parcelable{
    QuestionBean getQuestionBean();
    IUserModel getPublisher();
    IQuestionModel getReply();
}
