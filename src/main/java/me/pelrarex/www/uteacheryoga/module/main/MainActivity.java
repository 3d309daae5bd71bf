/*
 * Hosts a single fragment container and passes user events from the Otto bus to MainPresenterImpl,
 * which calls back through MainView to swap fragments or store the user in TheApplication.
 * onCreate sets the layout, binds views, registers on the bus and builds the presenter before
 * calling presenter.onCreate, which loads the launch page straight away. TheApplication holds the
 * shared current user and its saved token and user id. This activity reads them to produce
 * CurrentUserEvent and writes them through saveUser and saveUserToPreference.
 */
package me.pelrarex.www.uteacheryoga.module.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;
import com.umeng.analytics.MobclickAgent;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseActivity;
import me.pelrarex.www.uteacheryoga.app.TheApplication;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.event.LaunchEvent;
import me.pelrarex.www.uteacheryoga.module.event.StartEvent;
import me.pelrarex.www.uteacheryoga.module.event.UserChangedEvent;
import me.pelrarex.www.uteacheryoga.module.event.CurrentUserEvent;
import me.pelrarex.www.uteacheryoga.module.main.home.HomeFragment;
import me.pelrarex.www.uteacheryoga.module.main.launch.LaunchFragment;
import me.pelrarex.www.uteacheryoga.module.main.start.StartFragment;
import me.pelrarex.www.uteacheryoga.util.BusProvider;

public class MainActivity extends BaseActivity implements MainView {

    @Bind(R.id.main_container)
    FrameLayout mainContainer;

    private MainPresenter presenter;

    /**
     * Replaces whatever fragment is in main_container. commitAllowingStateLoss lets the commit go
     * through even after onSaveInstanceState, which matters because bus events can switch
     * fragments while the activity is stopped.
     */
    private void switchFragment(Fragment target) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, target).commitAllowingStateLoss();
    }

    private void initView() {
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Intentionally does not save any state.
    }

    @Subscribe
    public void consumeLaunchEvent(LaunchEvent event) {
        IUserModel user = event.getUserModel();
        presenter.onLaunchEvent(user);
    }

    @Subscribe
    public void consumeStartEvent(StartEvent event) {
        IUserModel user = event.getUserModel();
        presenter.onStartEvent(user);
    }

    @Subscribe
    public void consumeUserChange(UserChangedEvent event) {
        IUserModel newUser = event.getUserModel();
        // The user TheApplication holds is passed as the current one, read before the presenter
        // can overwrite it, so the presenter can tell whether a null new user actually signs
        // someone out.
        presenter.onUserChanged(newUser, ((TheApplication) getApplication()).getUserModel());
    }

    /**
     * Otto calls this for each new CurrentUserEvent subscriber as it registers, so late subscribers
     * still get the current user, which may be null.
     */
    @Produce
    public CurrentUserEvent produceUserModel() {
        return new CurrentUserEvent(((TheApplication) getApplication()).getUserModel());
    }

    @Override
    public void loadLaunchPage() {
        // The launch fragment receives the access token and user id last stored through
        // saveUserToPreference.
        switchFragment(LaunchFragment.newInstance(((TheApplication) getApplication()).getAccessTokenFromPreference(), ((TheApplication) getApplication()).getUserIdFromPreference()));
    }

    @Override
    public void loadStartPage() {
        switchFragment(StartFragment.newInstance());
    }

    @Override
    public void saveUser(IUserModel user) {
        ((TheApplication) getApplication()).setUserModel(user);
    }

    @Override
    public void saveUserToPreference(String accessToken, String userId) {
        ((TheApplication) getApplication()).saveUserToPreference(accessToken, userId);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void goHome() {
        switchFragment(HomeFragment.newInstance());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        BusProvider.getInstance().register(this);
        initView();
        // presenter.onCreate calls back loadLaunchPage, so the launch fragment is the first
        // content placed in the container.
        presenter = new MainPresenterImpl(this);
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The activity unregisters only here, so a stopped activity still receives bus events and
        // may switch fragments while in the background; one recreated registers anew.
        BusProvider.getInstance().unregister(this);
        // The presenter drops its view only after the activity has left the bus, so no later event
        // reaches the cleared presenter.
        presenter.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        // Umeng analytics pause and resume calls are paired per activity for session tracking.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        MobclickAgent.onResume(this);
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

}
