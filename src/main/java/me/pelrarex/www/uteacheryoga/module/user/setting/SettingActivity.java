/*
 * Settings screen: it reads an optional user from its start intent, builds a SettingPresenterImpl
 * around itself and passes lifecycle calls and button clicks to it. The presenter calls back
 * through SettingView to show or hide logout, open web pages, confirm logout and report update
 * results. Update checks run through UmengUpdateAgent, whose results reach UmengUpdateCallback and
 * then the presenter. That listener is set in onCreate and removed in onDestroy, and analytics
 * page timing is paired across onResume and onPause.
 */
package me.pelrarex.www.uteacheryoga.module.user.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseActivity;
import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;
import me.pelrarex.www.uteacheryoga.dialog.DialogFactory;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.event.UserChangedEvent;
import me.pelrarex.www.uteacheryoga.module.web.WebActivity;
import me.pelrarex.www.uteacheryoga.util.BusProvider;

public class SettingActivity extends BaseActivity implements SettingView {
  SettingPresenter presenter;
  @Bind(R.id.text_view) TextView textView;
  @Bind(R.id.btn_back) ImageButton btnBack;
  @Bind(R.id.toolbar) Toolbar toolbar;
  @Bind(R.id.logout_button) Button logoutButton;
  @Bind(R.id.feedback_button) Button feedbackButton;
  @Bind(R.id.service_term_button) Button serviceTermButton;
  @Bind(R.id.private_term_button) Button privateTermButton;
  @Bind(R.id.logout_layout) FrameLayout logoutLayout;
  @Bind(R.id.version_update) Button versionUpdate;

  /**
   * Key shared by createIntent and onCreate; changing it in only one of them loses the user.
   */
  public static String userParamKey = "param_user";

  /**
   * Built on the first confirmLogoutDialog call and reused afterwards.
   */
  private MaterialDialog logoutDialog;

  private void initUpdateListener() {
    // With auto popup off, results go only to the listener, so the presenter chooses between the
    // update dialog and a message.
    UmengUpdateAgent.setUpdateAutoPopup(false);
    UmengUpdateAgent.setUpdateListener(new UmengUpdateCallback(this));
  }

  public static Intent createIntent(Context context, IUserModel user) {
    Intent intent = new Intent(context, SettingActivity.class);
    // A null user is allowed: onCreate then reads null and the presenter hides the logout area.
    intent.putExtra(userParamKey, user);
    return intent;
  }

  @Override public void confirmLogoutDialog(String title, String content, String positive,
                                            String negative, DialogEventCallback callback) {
    // The first call builds and shows the dialog with the given callback; later calls only replace
    // the title, content and button texts and show it again, so the first callback stays attached.
    if (logoutDialog == null) {
      logoutDialog = DialogFactory.createDialogBuilder(this, title, content, positive, negative, callback).show();
    } else {
      logoutDialog.setTitle(title);
      logoutDialog.setContent(content);
      logoutDialog.setActionButton(DialogAction.POSITIVE, positive);
      logoutDialog.setActionButton(DialogAction.NEGATIVE, negative);
      logoutDialog.show();
    }
  }

  @Override public void goBack() {
    onBackPressed();
  }

  @Override public void goWeb(String url, String title) {
    startActivity(WebActivity.createIntent(this, url, title));
  }

  @Override public void hideLogout() {
    logoutLayout.setVisibility(View.GONE);
  }

  @OnClick(R.id.btn_back) public void onBackButtonClick() {
    presenter.onBackButtonClick();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_setting);
    // Binding must follow setContentView and precede presenter.onCreate, which shows or hides
    // logoutLayout.
    ButterKnife.bind(this);
    IUserModel user = getIntent().getParcelableExtra(userParamKey);
    // Assigned before the update listener is set, because UmengUpdateCallback reads this field
    // whenever a result arrives.
    presenter = new SettingPresenterImpl(this, user);
    initUpdateListener();
    presenter.onCreate();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // presenter.onDestroy clears its view, so update results that arrive later are dropped. The
    // views are unbound, and the update listener goes with this screen.
    presenter.onDestroy();
    ButterKnife.unbind(this);
    UmengUpdateAgent.setUpdateListener(null);
  }

  @OnClick(R.id.feedback_button) public void onFeedBackButtonClick() {
    presenter.onFeedBackButtonClick();
  }

  @OnClick(R.id.logout_button) public void onLogoutButtonClick() {
    presenter.onLogoutButtonClick();
  }

  @Override public void onPause() {
    super.onPause();
    presenter.onPause();
    // Page end is reported before the session pause, the reverse of onResume's start-then-resume
    // order.
    MobclickAgent.onPageEnd("SettingPage");
    MobclickAgent.onPause(this);
  }

  @OnClick(R.id.private_term_button) public void onPrivateTermButtonClick() {
    presenter.onPrivateTermButtonClick();
  }

  @Override public void onResume() {
    super.onResume();
    presenter.onResume();
    MobclickAgent.onPageStart("SettingPage");
    MobclickAgent.onResume(this);
  }

  @OnClick(R.id.service_term_button) public void onServiceTermButtonClick() {
    presenter.onServiceTermButtonClick();
  }

  @Override public void onStart() {
    super.onStart();
    presenter.onStart();
  }

  @Override public void onStop() {
    super.onStop();
    presenter.onStop();
  }

  @OnClick(R.id.version_update) public void onVersionUpdateClick() {
    // The presenter's hook runs first; forceUpdate then checks for an update, and the result comes
    // back through UmengUpdateCallback to onUpdateResult.
    presenter.onVersionUpdateClick();
    UmengUpdateAgent.forceUpdate(this);
  }

  @Override public void postUserChangedEvent(IUserModel userModel) {
    UserChangedEvent event = new UserChangedEvent(userModel);
    BusProvider.getInstance().post(event);
  }

  @Override public void showLogout() {
    logoutLayout.setVisibility(View.VISIBLE);
  }

  @Override public void showMessage(String msg) {
    // The Snackbar finds its parent by walking up from the version update button, so that view
    // must still be bound.
    Snackbar.make(versionUpdate, msg, Snackbar.LENGTH_SHORT).show();
  }

  @Override public void showTitle(String title) {
    textView.setText(title);
  }

  @Override public void showUpdateDialog(UpdateResponse response) {
    UmengUpdateAgent.showUpdateDialog(this, response);
  }
}
