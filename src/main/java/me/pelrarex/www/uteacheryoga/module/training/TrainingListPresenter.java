/*
 * Presenter for the training list. Besides the lifecycle callbacks, it answers the adapter's data
 * and row-click listener calls, and it handles pull-to-refresh and the all-training button.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;
import me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview.AdapterDataSource;
import me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview.AddTrainingListener;
import me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview.AllTrainingBtnListener;
import me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview.JoinedTrainingListener;
import me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview.RecommendTrainingListener;

public interface TrainingListPresenter extends ActivityLifecycle, AddTrainingListener, AllTrainingBtnListener, JoinedTrainingListener, RecommendTrainingListener, AdapterDataSource {

    /**
     * Called by TrainingListRefreshListener when the user pulls the list down.
     */
    void onRefresh();
    /**
     * Called from the fragment's button click handler.
     */
    void onButtonAllTrainingClick();

}
