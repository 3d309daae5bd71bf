/*
 * Presenter contract: lifecycle callbacks from ActivityLifecycle, plus a handler for taps on the
 * special info area.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingdetail;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface TrainingDetailPresenter extends ActivityLifecycle {

    void onSpecialInfoClick();

}
