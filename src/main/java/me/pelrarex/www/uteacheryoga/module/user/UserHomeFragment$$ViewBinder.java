/*
 * Connects the fragment's view fields and click handlers to its inflated layout. bind finds each
 * view by resource id in the given source and casts it into the matching field. For four of those
 * views it also attaches a listener that calls the fragment's handler. unbind clears the same
 * thirteen fields, so the fragment holds no views once its view is gone. The fragment triggers
 * bind through ButterKnife.bind right after inflating, and unbind through ButterKnife.unbind in
 * onDestroyView.
 */
package me.pelrarex.www.uteacheryoga.module.user;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class UserHomeFragment$$ViewBinder<T extends UserHomeFragment> implements ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent from the layout, and its error message uses the
   * description string. So a layout must contain all thirteen ids to be bound.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.username_text_view, "field 'usernameTextView'");
    // castView converts the found view to the field's declared type; a view of another class under
    // that id raises an error naming the field.
    target.usernameTextView = finder.castView(view, R.id.username_text_view, "field 'usernameTextView'");
    view = finder.findRequiredView(source, R.id.setting_button, "field 'settingButton' and method 'onSettingButtonClick'");
    target.settingButton = finder.castView(view, R.id.setting_button, "field 'settingButton'");
    // The listener goes on the same found view, so a click on the setting button reaches
    // onSettingButtonClick on this target; the other three listeners follow the same pattern.
    view.setOnClickListener(
      new SettingButtonClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.user_image_view, "field 'userImageView' and method 'onUserImageClick'");
    target.userImageView = finder.castView(view, R.id.user_image_view, "field 'userImageView'");
    view.setOnClickListener(
      new UserImageClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.description_text_view, "field 'descriptionTextView'");
    target.descriptionTextView = finder.castView(view, R.id.description_text_view, "field 'descriptionTextView'");
    view = finder.findRequiredView(source, R.id.post_number_text_view, "field 'postNumberTextView'");
    target.postNumberTextView = finder.castView(view, R.id.post_number_text_view, "field 'postNumberTextView'");
    view = finder.findRequiredView(source, R.id.fan_number_text_view, "field 'fanNumberTextView'");
    target.fanNumberTextView = finder.castView(view, R.id.fan_number_text_view, "field 'fanNumberTextView'");
    view = finder.findRequiredView(source, R.id.watch_number_text_view, "field 'watchNumberTextView'");
    target.watchNumberTextView = finder.castView(view, R.id.watch_number_text_view, "field 'watchNumberTextView'");
    view = finder.findRequiredView(source, R.id.user_stats_layout, "field 'userStatsLayout'");
    target.userStatsLayout = finder.castView(view, R.id.user_stats_layout, "field 'userStatsLayout'");
    view = finder.findRequiredView(source, R.id.my_credit_button, "field 'myCreditButton'");
    target.myCreditButton = finder.castView(view, R.id.my_credit_button, "field 'myCreditButton'");
    view = finder.findRequiredView(source, R.id.my_credit_text_view, "field 'myCreditTextView'");
    target.myCreditTextView = finder.castView(view, R.id.my_credit_text_view, "field 'myCreditTextView'");
    view = finder.findRequiredView(source, R.id.training_record_button, "field 'trainingRecordButton' and method 'onTrRecordButtonClick'");
    target.trainingRecordButton = finder.castView(view, R.id.training_record_button, "field 'trainingRecordButton'");
    view.setOnClickListener(
      new TrainingRecordClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.clean_cache_button, "field 'cleanCacheButton' and method 'onCleanCacheButtonClick'");
    target.cleanCacheButton = finder.castView(view, R.id.clean_cache_button, "field 'cleanCacheButton'");
    view.setOnClickListener(
      new CleanCacheClickListener(this, target)
    );
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.usernameTextView = null;
    target.settingButton = null;
    target.toolbar = null;
    target.userImageView = null;
    target.descriptionTextView = null;
    target.postNumberTextView = null;
    target.fanNumberTextView = null;
    target.watchNumberTextView = null;
    target.userStatsLayout = null;
    target.myCreditButton = null;
    target.myCreditTextView = null;
    target.trainingRecordButton = null;
    target.cleanCacheButton = null;
  }
}
