/*
 * Click listener that the view binder attaches to the back button; the debouncing base class
 * filters repeated clicks before doClick forwards to the activity's back handler.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ButtonBackClickListener extends DebouncingOnClickListener{

    final UnJoinedTrainingActivity$$ViewBinder binder;
    final UnJoinedTrainingActivity activity;

    ButtonBackClickListener(UnJoinedTrainingActivity$$ViewBinder binder, UnJoinedTrainingActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onButtonBackClick();
    }
}
