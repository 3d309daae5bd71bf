/*
 * Forwards taps on the back button to the activity's onButtonBackClick. The debouncing base class
 * filters rapid repeat clicks before it calls doClick, so a double tap does not run the back
 * action twice.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final JoinedTrainingActivity$$ViewBinder binder;
    final JoinedTrainingActivity activity;

    BackClickListener(JoinedTrainingActivity$$ViewBinder joinedTrainingActivity$$ViewBinder, JoinedTrainingActivity joinedTrainingActivity) {
        this.binder = joinedTrainingActivity$$ViewBinder;
        this.activity = joinedTrainingActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onButtonBackClick();
    }
}
