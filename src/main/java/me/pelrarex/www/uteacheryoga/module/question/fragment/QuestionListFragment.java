/*
 * Shows the questions of one training in a vertical RecyclerView whose rows come from the
 * presenter. newInstance stores the training in the arguments. onViewCreated reads it back, builds
 * a QuestionListPresenterImpl, creates the adapter on that presenter and then calls
 * presenter.onCreate. Lifecycle callbacks are forwarded to the presenter, which calls
 * refreshQuestionList once a load has replaced its list.
 */
package me.pelrarex.www.uteacheryoga.module.question.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseFragment;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.module.question.adapter.v7adapter.QuestionV7Adapter;

public class QuestionListFragment extends BaseFragment implements QuestionListView {
    /**
     * Key shared by newInstance and onViewCreated; if the two used different keys, onViewCreated
     * would read back a null training.
     */
    private static String trainingArgKey = "arg_training";

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    private Handler handler = new Handler();
    private QuestionListPresenter presenter;
    /**
     * Null until setupRecyclerView runs; AdapterRefreshRunnable reads it directly.
     */
    QuestionV7Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // The presenter's onDestroy drops its view, so a load finishing after this point no longer
        // touches the adapter.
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
        // Needs the arguments set by newInstance; for a fragment built without them, getArguments
        // returns null.
        ITrainingModel training = getArguments().getParcelable(trainingArgKey);
        presenter = new QuestionListPresenterImpl(this, training);
        // The presenter must exist first, because the adapter is built on it.
        setupRecyclerView();
        presenter.onCreate();
    }

    private void setupRecyclerView() {
        adapter = new QuestionV7Adapter(getActivity(), presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    public static QuestionListFragment newInstance(ITrainingModel model) {
        QuestionListFragment fragment = new QuestionListFragment();
        Bundle args = new Bundle();
        args.putParcelable(trainingArgKey, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void refreshQuestionList(boolean hasError) {
        // With hasError the notify is posted to the Handler and runs later on the looper of the
        // thread that created the fragment; otherwise it runs at once on the calling thread.
        if (hasError) {
            handler.post(new AdapterRefreshRunnable(this));
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
