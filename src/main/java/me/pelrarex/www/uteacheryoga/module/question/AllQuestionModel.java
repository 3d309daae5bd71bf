package me.pelrarex.www.uteacheryoga.module.question;

import me.pelrarex.www.uteacheryoga.app.BaseModel;

/**
 * Adds no members. It gives the presenter an IAllQuestionModel instance.
 */
public class AllQuestionModel extends BaseModel implements IAllQuestionModel{
}
