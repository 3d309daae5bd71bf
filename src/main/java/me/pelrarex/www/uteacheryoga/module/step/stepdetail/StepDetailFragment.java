/*
 * Shows one text section of a step, chosen by TYPE, and passes its lifecycle on to a
 * StepDetailPresenter. The TYPE travels through the fragment arguments as its ordinal, and the
 * presenter is built from it in onViewCreated. setStepModel can hand over a step at any time: the
 * step is stored, and it is passed on once a presenter exists. onResume passes the stored step
 * again. The presenter writes the text back through setContent.
 */
package me.pelrarex.www.uteacheryoga.module.step.stepdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseFragment;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;

public class StepDetailFragment extends BaseFragment implements StepDetailView {

    private StepDetailPresenterContract presenter;
    private IStepModel stepModel;

    @Bind(R.id.content_text_view)
    TextView contentTextView;

    private static String typeArgKey = "arg_type";

    private void initPresenter() {

    }

    public static StepDetailFragment newInstance(StepDetailPresenter.TYPE type) {
        StepDetailFragment fragment = new StepDetailFragment();
        Bundle bundle = new Bundle();
        // Only the ordinal is stored, and onViewCreated maps it back with values(), so reordering
        // the enum entries changes which section a recreated fragment shows.
        bundle.putInt(typeArgKey, type.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_step_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        presenter.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // Reapplies the step on every resume, because stepModel may be set before the presenter
        // exists. Until a step is selected there is nothing to show.
        if (stepModel != null) {
            presenter.onStepSelected(stepModel);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reads the ordinal written by newInstance, so the fragment needs to have been built
        // there.
        StepDetailPresenter.TYPE type = StepDetailPresenter.TYPE.values()[this.getArguments().getInt(typeArgKey)];
        this.presenter = new StepDetailPresenter(this, type);
        initPresenter();
        this.presenter.onCreate();
    }

    @Override
    public void setContent(String content) {

        // When the bound field is null, for example after unbind has cleared it, the view is
        // looked up again. Without a root view the content is dropped.
        if (contentTextView == null) {
            if (getView() == null) {
                return;
            }
            contentTextView = (TextView) getView().findViewById(R.id.content_text_view);
        }

        contentTextView.setText(content);
    }

    public void setStepModel(IStepModel stepModel) {
        this.stepModel = stepModel;
        // Before onViewCreated there is no presenter, so the stored step is applied later in
        // onResume.
        if (presenter != null) {
            presenter.onStepSelected(stepModel);
        }
    }
}
