/*
 * Click listener for the start screen button that forwards each click to the fragment's
 * onDummyButtonClick. DebouncingOnClickListener ignores repeat clicks until it re-enables itself.
 */
package me.pelrarex.www.uteacheryoga.module.main.start;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartClickListener extends DebouncingOnClickListener {
    private StartFragment$$ViewBinder binder;
    private StartFragment fragment;

    StartClickListener(StartFragment$$ViewBinder binder, StartFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override  public void doClick(View view) {
        fragment.onDummyButtonClick();
    }
}
