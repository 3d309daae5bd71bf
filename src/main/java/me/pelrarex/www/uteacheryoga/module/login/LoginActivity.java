/*
 * Login screen that shows a login page and a register page in a swipeable pager with tabs, and
 * hands its back button and lifecycle callbacks to a presenter. ButterKnife injects the views in
 * onCreate and releases them in onDestroy, and the presenter sends navigation back through the
 * goBack callback.
 */
package me.pelrarex.www.uteacheryoga.module.login;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseActivity;
import me.pelrarex.www.uteacheryoga.module.login.login.LoginFragment;
import me.pelrarex.www.uteacheryoga.module.login.register.RegisterFragment;
import me.pelrarex.www.uteacheryoga.module.widget.TabPagerAdapter;

public class LoginActivity extends BaseActivity implements LoginView {

    @Bind(R.id.tab_layout)
    TabLayout tabLayout;

    @Bind(R.id.btn_back)
    ImageButton btnBack;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.view_pager)
    ViewPager viewPager;

    private TabPagerAdapter pagerAdapter;

    private LoginPresenter presenter;

    /**
     * Must run after ButterKnife.bind because it uses viewPager and tabLayout; page 0 is the login
     * fragment, page 1 the register fragment, and the tabs are built from the adapter's pages.
     */
    private void initViewPager() {
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(LoginFragment.newInstance(), "登陆");
        pagerAdapter.addFragment(RegisterFragment.newInstance(), "注册");
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @OnClick(R.id.btn_back)
    public void onButtonBackClick() {
        presenter.onButtonBackClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before binding, or the required views are not found and
        // binding throws.
        setContentView(R.layout.activity_login);

        ButterKnife.bind(this);

        presenter = new LoginPresenterImpl(this);

        initViewPager();

        presenter.onCreate();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields, then lets the presenter drop its reference to this view.
        ButterKnife.unbind(this);
        presenter.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        // The analytics session is paused and resumed together with the presenter.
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
