/*
 * Connects a SettingActivity to its layout: bind finds nine required views by id and casts each
 * into the activity's matching field. On six of them (back, logout, feedback, service term,
 * privacy term and version update) it also installs a listener that forwards clicks to the
 * activity's handler. unbind nulls the nine fields but leaves the click listeners on their views.
 */
package me.pelrarex.www.uteacheryoga.module.user.setting;

import android.view.View;

import butterknife.ButterKnife;

import me.pelrarex.www.uteacheryoga.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.textView = finder.castView(
        (View) finder.findRequiredView(source, R.id.text_view, "field 'textView'"),
        R.id.text_view, "field 'textView'");
    // One local is reused, so for each clickable id the same found view is both stored and given
    // its listener.
    View view;
    // The description names both the field and the handler, and it appears in the error when the
    // id is missing from the layout.
    view = (View) finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBackButtonClick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    view.setOnClickListener(new BackButtonListener(this, target));
    target.toolbar =
        finder.castView(
            (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
            R.id.toolbar, "field 'toolbar'");
    view = (View) finder.findRequiredView(source, R.id.logout_button, "field 'logoutButton' and method 'onLogoutButtonClick'");
    target.logoutButton = finder.castView(view, R.id.logout_button, "field 'logoutButton'");
    view.setOnClickListener(new LogoutButtonListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.feedback_button, "field 'feedbackButton' and method 'onFeedBackButtonClick'");
    target.feedbackButton = finder.castView(view, R.id.feedback_button, "field 'feedbackButton'");
    view.setOnClickListener(new FeedbackButtonListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.service_term_button, "field 'serviceTermButton' and method 'onServiceTermButtonClick'");
    target.serviceTermButton = finder.castView(view, R.id.service_term_button, "field 'serviceTermButton'");
    view.setOnClickListener(new ServiceTermListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.private_term_button, "field 'privateTermButton' and method 'onPrivateTermButtonClick'");
    target.privateTermButton = finder.castView(view, R.id.private_term_button, "field 'privateTermButton'");
    view.setOnClickListener(new PrivateTermListener(this, target));
    target.logoutLayout =
        finder.castView(
            (View) finder.findRequiredView(source, R.id.logout_layout, "field 'logoutLayout'"),
            R.id.logout_layout, "field 'logoutLayout'");
    // This listener's click starts the update check through onVersionUpdateClick.
    view = (View) finder.findRequiredView(source, R.id.version_update, "field 'versionUpdate' and method 'onVersionUpdateClick'");
    target.versionUpdate = finder.castView(view, R.id.version_update, "field 'versionUpdate'");
    view.setOnClickListener(new VersionUpdateListener(this, target));
  }

  @Override public void unbind(T target) {
    target.textView = null;
    target.btnBack = null;
    target.toolbar = null;
    target.logoutButton = null;
    target.feedbackButton = null;
    target.serviceTermButton = null;
    target.privateTermButton = null;
    target.logoutLayout = null;
    target.versionUpdate = null;
  }
}
