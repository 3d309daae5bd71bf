/*
 * Click listener for the completion screen's confirm button. Each click that the debouncing base
 * class lets through to doClick is forwarded to the activity's onConfirmButtonClick.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoComplete;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
        final VideoCompleteActivity$$ViewBinder binder;
        final VideoCompleteActivity activity;
        ConfirmClickListener( VideoCompleteActivity$$ViewBinder binder, VideoCompleteActivity activity) {
            this.binder = binder;
            this.activity = activity;
        }

      @Override public void doClick(View p0) {
        activity.onConfirmButtonClick();
      }
    }
