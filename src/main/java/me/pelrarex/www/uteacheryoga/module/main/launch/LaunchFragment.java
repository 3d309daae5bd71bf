/*
 * Launch screen fragment that acts as the view for LaunchPresenterImpl. newInstance stores the
 * access token and user id as arguments. onViewCreated reads them back, builds the presenter and
 * hands them to onCreate. The lifecycle callbacks forward to the presenter, whose resume schedules
 * the delayed check and whose pause cancels it. The fragment is registered on the event bus only
 * between resume and pause. The check's outcome comes back through postLaunchEvent, which wraps
 * the user, or null, for the bus.
 */
package me.pelrarex.www.uteacheryoga.module.main.launch;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseFragment;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.event.LaunchEvent;
import me.pelrarex.www.uteacheryoga.util.BusProvider;

/**
 * Launch screen: shows the splash image, then after the presenter's delayed check posts a
 * LaunchEvent event on the bus.
 */
public class LaunchFragment extends BaseFragment implements LaunchView {

    /**
     * Bundle keys shared by newInstance and onViewCreated, so both read and write the same
     * entries.
     */
    private static String accessTokenKey = "arg_access_token";
    private static String userIdKey = "arg_user_id";
    @Bind(R.id.splash_image_view)
    SimpleDraweeView splashImageView;
    private LaunchPresenter presenter;

    /**
     * An empty token or user id makes the later check launch without loading a user.
     */
    public static LaunchFragment newInstance(String accessToken, String userId) {
        LaunchFragment fragment = new LaunchFragment();

        Bundle args = new Bundle();
        args.putString(accessTokenKey, accessToken);
        args.putString(userIdKey, userId);
        fragment.setArguments(args);

        return fragment;
    }

    private void initViews() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_launch, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Nulls the presenter's view reference, which the pending check and the user callback both
        // test before posting, so no event is posted after this.
        presenter.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
        presenter.onPause();
        MobclickAgent.onPageEnd("LaunchPage");
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        presenter.onResume();
        MobclickAgent.onPageStart("LaunchPage");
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

        String accessToken = getArguments().getString(accessTokenKey);
        String userId = getArguments().getString(userIdKey);

        // The presenter is created here, before onStart and onResume run, and both of those call
        // into it.
        presenter = new LaunchPresenterImpl(this);
        initViews();
        presenter.onCreate(accessToken, userId);
    }

    @Override
    public void showSplashImage() {
        // Builds a res URI whose path is the drawable's numeric resource id, which is how the
        // drawee view is pointed at a packaged resource.
        Uri uri = new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(R.drawable.splash))
                .build();

        splashImageView.setImageURI(uri);
    }

    @Override
    public void postLaunchEvent(IUserModel userModel) {
        LaunchEvent userInfoEvent = new LaunchEvent(userModel);
        BusProvider.getInstance().post(userInfoEvent);
    }
}
