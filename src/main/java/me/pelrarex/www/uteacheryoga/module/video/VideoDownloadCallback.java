/*
 * Receives the result of the background download the presenter starts when no local copy exists;
 * neither handler changes playback, which keeps streaming the remote URL.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import java.io.File;

import me.pelrarex.www.uteacheryoga.util.download.DownloadCallback;

class VideoDownloadCallback implements DownloadCallback {
    final VideoPlayerPresenter presenter;

    VideoDownloadCallback(VideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onSuccess(File result) {
    }
}
