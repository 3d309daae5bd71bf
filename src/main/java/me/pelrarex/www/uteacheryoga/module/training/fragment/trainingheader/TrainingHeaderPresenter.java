/*
 * Contract the fragment and its media listeners call: lifecycle events, player and video
 * callbacks, and the two clicks.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface TrainingHeaderPresenter extends ActivityLifecycle {
    void onMediaPlayerAvailable();
    void onVideoCompleted();
    void onVideoPrepared();
    void onJoinOrStartButtonClick();
    void onDetailInfoClick();
}
