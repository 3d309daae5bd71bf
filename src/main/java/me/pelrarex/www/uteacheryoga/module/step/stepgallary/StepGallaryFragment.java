/*
 * Shows a list of steps in a horizontally scrolling RecyclerView and turns a click on a step into
 * a StepSelectEvent posted on the shared bus. newInstance stores the steps in the arguments
 * bundle. onViewCreated reads them back and builds a StepGallaryPresenterImpl over them, and only
 * then builds the adapter, which asks that presenter for the item count, row binding and clicks.
 * Lifecycle callbacks are forwarded to the presenter, and onDestroyView tells it to drop its view,
 * so each new view gets a fresh presenter.
 */
package me.pelrarex.www.uteacheryoga.module.step.stepgallary;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseFragment;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;
import me.pelrarex.www.uteacheryoga.module.event.StepSelectEvent;
import me.pelrarex.www.uteacheryoga.module.step.adapter.v7adapter.StepV7Adapter;
import me.pelrarex.www.uteacheryoga.util.BusProvider;

/**
 * step gallary - shows the given steps in a horizontal list.
 * Clicking a step posts a step select event on the bus.
 */

public class StepGallaryFragment extends BaseFragment implements StepGallaryView {


    /**
     * Bundle key under which newInstance stores the steps and onViewCreated reads them back.
     */
    private static String argStepsKey = "arg_steps";

    @Bind(R.id.step_recycler_view)
    RecyclerView stepRecyclerView;


    private StepV7Adapter adapter;
    private StepGallaryPresenter presenter;


    private void initRecyclerView() {

        // The adapter is handed the presenter, so presenter must already be assigned;
        // onViewCreated keeps that order.
        adapter = new StepV7Adapter(getActivity(), presenter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        stepRecyclerView.setLayoutManager(layoutManager);
        stepRecyclerView.setAdapter(adapter);

    }

    /**
     * create a instance of StepGallaryFragment with the specified steps.
     * @param steps the steps will display in this fragment.
     * @return the StepGallaryFragment.
     */
    public static StepGallaryFragment newInstance(List<IStepModel> steps){
        StepGallaryFragment fragment = new StepGallaryFragment();
        Bundle args = new Bundle();
        //change the type of the list to ArrayList.
        ArrayList<IStepModel> arrayList = new ArrayList<>();
        // steps must be non-null, and an empty list gives an empty gallery. The copy is needed
        // because the bundle takes only an ArrayList of Parcelable items.
        arrayList.addAll(steps);
        args.putParcelableArrayList(argStepsKey,arrayList);
        fragment.setArguments(args);
        return fragment;
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.fragment_step_gallary, container, false);
        ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // presenter.onDestroy clears the presenter's view reference; the next onViewCreated builds
        // a new presenter.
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
        // The fragment stays registered from onStart until onStop unregisters it.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments exist only when the fragment was created through newInstance.
        List<IStepModel> items = getArguments().getParcelableArrayList(argStepsKey);
        presenter = new StepGallaryPresenterImpl(this, items);
        initRecyclerView();
        presenter.onCreate();
    }

    /**
     * Wraps the step in a StepSelectEvent so bus subscribers of that type receive the selection.
     */
    @Override
    public void postStepSelectEvent(IStepModel item) {
        StepSelectEvent selectedStep = new StepSelectEvent(item);
        BusProvider.getInstance().post(selectedStep);
    }


}
