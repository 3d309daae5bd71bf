/*
 * Presenter contract for the all-training screen: lifecycle, adapter data, refresh, paging by page
 * index, and back navigation.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;
import me.pelrarex.www.uteacheryoga.module.training.adapter.TrainingAdapterPresenter;

public interface AllTrainingPresenter extends ActivityLifecycle, TrainingAdapterPresenter {

    void onRefresh();

    void onLoadMore(int index);

    void onButtonBackClick();

}
