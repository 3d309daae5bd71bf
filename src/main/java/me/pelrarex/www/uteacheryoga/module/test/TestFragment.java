/*
 * Builds a plain TextView in code as this fragment's whole view, showing a string passed in its
 * arguments.
 */
package me.pelrarex.www.uteacheryoga.module.test;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A test tab's page: shows the text given under "arg_test".
 */
public class TestFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(getActivity());
        // Needs an arguments Bundle set before display, or getArguments() returns null and this
        // line throws.
        textView.setText(getArguments().getString("arg_test"));
        return textView;
    }
}
