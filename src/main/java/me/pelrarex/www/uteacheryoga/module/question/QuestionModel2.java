package me.pelrarex.www.uteacheryoga.module.question;

import me.pelrarex.www.uteacheryoga.app.BaseModel;

/**
 * Adds no members. It gives the presenter an IQuestionModel2 instance.
 */
public class QuestionModel2 extends BaseModel implements IQuestionModel2{
}
