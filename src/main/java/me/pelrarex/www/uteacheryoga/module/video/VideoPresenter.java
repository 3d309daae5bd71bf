/*
 * Events that VideoActivity and its listeners forward to the presenter, on top of the lifecycle
 * calls from ActivityLifecycle.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface VideoPresenter extends ActivityLifecycle {
    void onCloseButtonClick();

    void onPauseButtonClick();

    void onPlayButtonClick();

    void onProgressChanged(int progress);

    void onProgressUpdate();

    void onVideoPrepared(int videoDuration);

    void onVideoClick();

    void onVideoCompleted();
}
