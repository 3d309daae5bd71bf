/*
 * Process-wide registry that enqueues requests with the system DownloadManager and maps each
 * returned download id to its listener. A broadcast receiver registered for download-complete
 * intents looks up that listener, removes it and calls it. init must run before getInstance, which
 * returns null until then. unRegister drops the receiver and every pending listener.
 */
package me.pelrarex.www.uteacheryoga.util.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.HashMap;

public final class DownloadController {

    /**
     * Package-visible so DownloadReceiver can look up and remove entries by download id.
     */
    HashMap<Long,DownloadListener> pendingCallbacks;
    private DownloadManager downloadManager;
    private BroadcastReceiver receiver;

    private static DownloadController instance;

    private void initialize(Context context){

        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        pendingCallbacks = new HashMap<>();
        receiver = new DownloadReceiver(this);

    }

    public static DownloadController getInstance() {
        return instance;
    }

    /**
     * Later calls are ignored, so the context from the first call is the one the receiver is
     * registered with.
     */
    public static void init(Context context){
        if (instance == null){
            instance = new DownloadController();
            instance.initialize(context);
            instance.register(context);
        }
    }

    public long enqueueRequest(DownloadManager.Request request, DownloadListener callback){
        long downloadId = downloadManager.enqueue(request);
        // Keyed by the id DownloadManager returns, which the completion broadcast carries back as
        // an extra.
        pendingCallbacks.put(downloadId, callback);
        return downloadId;
    }

    public DownloadManager getDownloadManager(){
        return  downloadManager;
    }

    public void register(Context context){
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);

        context.registerReceiver(receiver, intentFilter);
    }

    public void unRegister(Context context){
        // unregisterReceiver throws IllegalArgumentException if the receiver is not currently
        // registered.
        context.unregisterReceiver(receiver);
        pendingCallbacks.clear();
    }
}
