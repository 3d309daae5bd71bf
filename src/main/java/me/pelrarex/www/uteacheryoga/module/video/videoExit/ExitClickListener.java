/*
 * Click listener for the exit screen's confirm button. Each click that passes the debouncing base
 * class is forwarded to VideoExitActivity's onConfirmButtonClick.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoExit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExitClickListener extends DebouncingOnClickListener {
        final VideoExitActivity$$ViewBinder binder;
        final VideoExitActivity activity;
        ExitClickListener( VideoExitActivity$$ViewBinder binder, VideoExitActivity activity) {
            this.binder = binder;
            this.activity = activity;
        }

      @Override public void doClick(View p0) {
        activity.onConfirmButtonClick();
      }
    }
