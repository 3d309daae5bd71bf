package me.pelrarex.www.uteacheryoga.module.step.stepgallary;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;
import me.pelrarex.www.uteacheryoga.module.step.adapter.StepListPresenter;

/**
 * step gallary presenter
 */
public interface StepGallaryPresenter extends ActivityLifecycle,StepListPresenter {
}
