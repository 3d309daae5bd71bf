/*
 * Start screen fragment that acts as the view for StartPresenterImpl. onViewCreated creates the
 * presenter, and the lifecycle callbacks forward to it. A button click goes from the fragment to
 * the presenter and back to postStartEvent, which wraps the user in a StartEvent and posts it on
 * the bus. The fragment is registered on the bus only between resume and pause.
 */
package me.pelrarex.www.uteacheryoga.module.main.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseFragment;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.event.StartEvent;
import me.pelrarex.www.uteacheryoga.util.BusProvider;

/**
 * Start screen; its single button posts a StartEvent event without a user.
 */
public class StartFragment extends BaseFragment implements StartView {

    @Bind(R.id.dummy_button)
    ImageButton dummyButton;
    private StartPresenter presenter;

    public static StartFragment newInstance() {
        return new StartFragment();
    }

    private void initViews() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_start, container, false);
        // Binding here sets dummyButton and its click listener before onViewCreated runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Clears the presenter's reference to this fragment once the views are unbound.
        presenter.onDestroy();
    }

    @OnClick(R.id.dummy_button)
    public void onDummyButtonClick() {
        // Reached from the StartClickListener that the binder sets on the button.
        presenter.onDummyButtonClick();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter pauses before the bus unregistration, the reverse of the order used in
        // onResume.
        presenter.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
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
        // The presenter is created here, so onStart and onResume, which both call it, run after it
        // exists.
        presenter = new StartPresenterImpl(this);
        initViews();
        presenter.onCreate();
    }

    @Override
    public void postStartEvent(IUserModel userModel) {
        StartEvent userProfileEvent = new StartEvent(userModel);
        BusProvider.getInstance().post(userProfileEvent);
    }
}
