/*
 * Type for the question screen's model; it declares no methods.
 */
package me.pelrarex.www.uteacheryoga.module.question;

public interface IAllQuestionModel {
}
