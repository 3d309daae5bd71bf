/*
 * Finds each required view of the reset layout in the source and casts it into the matching
 * activity field. It also attaches the click listeners for the back, get-code and reset buttons.
 * bind has to run after the content view is set, since every lookup is required. unbind clears the
 * same eight fields, so the activity stops referring to its widgets after teardown.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class ForgotPasswordActivity$$ViewBinder<T extends ForgotPasswordActivity> implements ViewBinder<T> {
  /**
   * The local view is reused for every lookup. Each setOnClickListener call must therefore come
   * right after the lookup of its own button, or the listener would land on whatever view was
   * found next.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_view, "field 'textView'");
    target.textView = finder.castView(view, R.id.text_view, "field 'textView'");
    // The description names both the field and the click method, so a lookup failure message
    // covers both uses of this view.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onButtonBackClick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    view.setOnClickListener(
      new me.pelrarex.www.uteacheryoga.module.login.forgotpwd.BackClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.edit_text_phone_number, "field 'editTextPhoneNumber'");
    target.editTextPhoneNumber = finder.castView(view, R.id.edit_text_phone_number, "field 'editTextPhoneNumber'");
    view = finder.findRequiredView(source, R.id.edit_text_code, "field 'editTextCode'");
    target.editTextCode = finder.castView(view, R.id.edit_text_code, "field 'editTextCode'");
    view = finder.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onGetCodeButtonClick'");
    target.btnGetCode = finder.castView(view, R.id.btn_get_code, "field 'btnGetCode'");
    view.setOnClickListener(
      new me.pelrarex.www.uteacheryoga.module.login.forgotpwd.GetCodeClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.edit_text_password, "field 'editTextPassword'");
    target.editTextPassword = finder.castView(view, R.id.edit_text_password, "field 'editTextPassword'");
    view = finder.findRequiredView(source, R.id.reset_password_button, "field 'resetPasswordButton' and method 'onResetButtonClick'");
    target.resetPasswordButton = finder.castView(view, R.id.reset_password_button, "field 'resetPasswordButton'");
    view.setOnClickListener(
      new me.pelrarex.www.uteacheryoga.module.login.forgotpwd.ResetClickListener(this, target)
    );
  }

  /**
   * Only the fields set in bind are cleared here. The click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.textView = null;
    target.btnBack = null;
    target.toolbar = null;
    target.editTextPhoneNumber = null;
    target.editTextCode = null;
    target.btnGetCode = null;
    target.editTextPassword = null;
    target.resetPasswordButton = null;
  }
}
