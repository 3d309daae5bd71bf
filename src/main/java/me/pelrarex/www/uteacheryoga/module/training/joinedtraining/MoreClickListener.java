/*
 * Forwards taps on the more button to the activity's onButtonMoreClick. The debouncing base class
 * filters rapid repeat clicks before it calls doClick, so a double tap opens the menu once.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreClickListener extends DebouncingOnClickListener {
    final JoinedTrainingActivity$$ViewBinder binder;
    final JoinedTrainingActivity activity;

    MoreClickListener(JoinedTrainingActivity$$ViewBinder joinedTrainingActivity$$ViewBinder, JoinedTrainingActivity joinedTrainingActivity) {
        this.binder = joinedTrainingActivity$$ViewBinder;
        this.activity = joinedTrainingActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onButtonMoreClick();
    }
}
