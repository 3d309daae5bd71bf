/*
 * Question presenter contract, adding nothing to the activity lifecycle callbacks it inherits.
 */
package me.pelrarex.www.uteacheryoga.module.question;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface IQuestionPresenter extends ActivityLifecycle {
}
