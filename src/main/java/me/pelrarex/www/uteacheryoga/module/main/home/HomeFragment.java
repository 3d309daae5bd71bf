/*
 * Builds the home screen as a FragmentTabHost whose tab pages are child fragments shown in the
 * container frame. onCreateView inflates and binds the layout and sets up the tab host. Only then
 * does it let HomePresenterImpl pick tabs through the HomeView add methods, since addTab needs a
 * host that is already set up. Each add method builds an indicator from item_tab_inidicator with a
 * label and top icon, then registers a fragment class with its arguments. Lifecycle calls are
 * forwarded to the presenter and to Umeng page tracking.
 */
package me.pelrarex.www.uteacheryoga.module.main.home;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseFragment;
import me.pelrarex.www.uteacheryoga.module.test.TestFragment;
import me.pelrarex.www.uteacheryoga.module.training.TrainingListFragment;
import me.pelrarex.www.uteacheryoga.module.user.UserHomeFragment;

public class HomeFragment extends BaseFragment implements HomeView {

    @Bind(R.id.dummy)
    FrameLayout dummy;
    @Bind(R.id.container)
    FrameLayout container;
    @Bind(R.id.tabhost)
    FragmentTabHost tabhost;

    private HomePresenter presenter;

    private View createTabIndicator(String text, int iconRes) {

        // Inflated with no parent because the tab widget attaches the indicator itself.
        View root = getActivity().getLayoutInflater().inflate(R.layout.item_tab_inidicator, null);
        TextView textView = (TextView) root.findViewById(R.id.tabText);
        textView.setText(text);
        // Places the icon above the text; null for the other three sides leaves them without a
        // drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, getActivity().getResources().getDrawable(iconRes), null, null);
        return root;
    }

    private void addTab(String tag, View indicator, Class<?> clz, Bundle args) {
        // The tag identifies the tab within the host. The host instantiates clz with args when the
        // tab is first shown.
        TabHost.TabSpec tabSpec = tabhost.newTabSpec(tag).setIndicator(indicator);
        tabhost.addTab(tabSpec, clz, args);

    }

    private View createDefaultTabIndicator(String text) {

        return createTabIndicator(text, R.drawable.holder_selector);

    }

    private void setupTabHost() {
        // Must run before any addTab. The child fragment manager keeps tab fragments nested in
        // this fragment, and R.id.container is where they are placed.
        tabhost.setup(getActivity(), getChildFragmentManager(), R.id.container);
        // Null removes the divider between tab indicators.
        tabhost.getTabWidget().setDividerDrawable(null);

    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void addTabOne() {
        Bundle bundle = new Bundle();
        // The "arg_test" key carries the tab's name to TestFragment.
        bundle.putString("arg_test", "One");
        addTab("One", createDefaultTabIndicator("One"), TestFragment.class, bundle);
    }

    @Override
    public void addTabTraining() {

        addTab("Training", createTabIndicator("课程", R.drawable.button_home_selector), TrainingListFragment.class, null);
    }

    @Override
    public void addTabTwo() {
        Bundle bundle = new Bundle();
        bundle.putString("arg_test", "Two");
        addTab("Two", createDefaultTabIndicator("Two"), TestFragment.class, bundle);
    }

    @Override
    public void addTabUserHome() {
        addTab("User Home", createTabIndicator("我的", R.drawable.button_mine_selector), UserHomeFragment.class, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, root);
        presenter = new HomePresenterImpl(this);
        setupTabHost();
        presenter.onCreate();
        // The Umeng update check runs each time this view is created.
        UmengUpdateAgent.update(getActivity());
        return root;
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
        MobclickAgent.onPageEnd("HomePage");
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        MobclickAgent.onPageStart("HomePage");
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
    }
}
