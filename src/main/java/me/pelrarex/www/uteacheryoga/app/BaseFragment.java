/*
 * Abstract support-library fragment base with an empty public no-argument constructor.
 */
package me.pelrarex.www.uteacheryoga.app;

import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public BaseFragment() {

    }
}
