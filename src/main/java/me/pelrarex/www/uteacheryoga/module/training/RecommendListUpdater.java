package me.pelrarex.www.uteacheryoga.module.training;

import java.util.List;

/**
 * Replaces the presenter's recommended list in place and redraws, but only while the view still
 * exists.
 */
class RecommendListUpdater implements Runnable {
    RecommendTrainingCallback2 recommendTrainingCallback2;
    List list;

    RecommendListUpdater(RecommendTrainingCallback2 recommendTrainingCallback2, List list) {
        this.recommendTrainingCallback2 = recommendTrainingCallback2;
        this.list = list;
    }

    @Override
    public void run() {
        if (recommendTrainingCallback2.presenter.view != null) {
            // Clears and refills rather than reassigning. The guest updater writes this same list.
            recommendTrainingCallback2.presenter.recommendTrainings.clear();
            recommendTrainingCallback2.presenter.recommendTrainings.addAll(list);
            recommendTrainingCallback2.presenter.view.refreshList(true);
        }
    }
}
