/*
 * Receives download-complete broadcasts and forwards each one to the listener registered for its
 * id.
 */
package me.pelrarex.www.uteacheryoga.util.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DownloadReceiver extends BroadcastReceiver {

    final DownloadController controller;

    DownloadReceiver(DownloadController controller){
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // A broadcast without the id extra yields -1, which is then looked up like any other id.
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        DownloadListener callback = controller.pendingCallbacks.get(downloadId);

        if (callback != null){

            // Removing the entry before calling the listener makes each listener fire at most
            // once; ids with no entry are ignored.
            controller.pendingCallbacks.remove(downloadId);
            callback.onComplete(downloadId);
        }
    }
}
