/*
 * Stand-in for the Umeng app-update service (not served by any registry): the service is not
 * rebuilt here. No newer version is ever published to it, so a check answers "no update" (status 1)
 * through the listener on the main thread; its own popup is never shown.
 */
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {

    public static final int STATUS_NO_UPDATE = 1;

    private static UmengUpdateListener listener;

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    public static void setUpdateAutoPopup(boolean autoPopup) {
    }

    public static void setDeltaUpdate(boolean deltaUpdate) {
    }

    public static void setUpdateCheckConfig(boolean checkConfig) {
    }

    public static void update(Context context) {
        check();
    }

    public static void forceUpdate(Context context) {
        check();
    }

    public static void showUpdateDialog(Context context, UpdateResponse response) {
    }

    private static void check() {
        final UmengUpdateListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onUpdateReturned(STATUS_NO_UPDATE, new UpdateResponse()));
        }
    }
}
