/*
 * Wires the login layout's views into the fragment's fields and attaches listeners that send focus
 * and click events back to the fragment's handler methods. bind must run after the layout is
 * inflated, because each lookup is required and the library throws when an id is missing. unbind
 * clears the same eight fields, so the fragment keeps no views after its view is destroyed.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import android.view.View;

import butterknife.ButterKnife;

import me.pelrarex.www.uteacheryoga.R;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view goes through the same three steps: look it up, cast it and store it on the target,
    // then attach a listener that holds the target. The description string names the field and
    // method for the library's error message if the id is absent.
    view = finder.findRequiredView(source, R.id.edit_text_phone_number, "field 'editTextPhoneNumber' and method 'onPhoneNumberFocusChange'");
    target.editTextPhoneNumber = finder.castView(view, R.id.edit_text_phone_number, "field 'editTextPhoneNumber'");
    view.setOnFocusChangeListener(new PhoneNumberFocusListener(this, target));
    view = finder.findRequiredView(source, R.id.edit_text_password, "field 'editTextPassword' and method 'onPasswordFocusChange'");
    target.editTextPassword = finder.castView(view, R.id.edit_text_password, "field 'editTextPassword'");
    view.setOnFocusChangeListener(new PasswordFocusListener(this, target));
    view = finder.findRequiredView(source, R.id.wechat_image_button, "field 'wechatImageButton' and method 'onWechatButtonClick'");
    target.wechatImageButton = finder.castView(view, R.id.wechat_image_button, "field 'wechatImageButton'");
    view.setOnClickListener(new WechatClickListener(this, target));
    view = finder.findRequiredView(source, R.id.weibo_image_button, "field 'weiboImageButton' and method 'onWeiboButtonClick'");
    target.weiboImageButton = finder.castView(view, R.id.weibo_image_button, "field 'weiboImageButton'");
    view.setOnClickListener(new WeiboClickListener(this, target));
    view = finder.findRequiredView(source, R.id.qq_image_button, "field 'qqImageButton' and method 'onQQButtonClick'");
    target.qqImageButton = finder.castView(view, R.id.qq_image_button, "field 'qqImageButton'");
    view.setOnClickListener(new QqClickListener(this, target));
    view = finder.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onLoginButtonClick'");
    target.loginButton = finder.castView(view, R.id.login_button, "field 'loginButton'");
    view.setOnClickListener(new LoginClickListener(this, target));
    // This view gets a field but no listener; the presenter hides it at creation through
    // hideSNSLoginLayout.
    view = finder.findRequiredView(source, R.id.sns_login_layout, "field 'snsLoginLayout'");
    target.snsLoginLayout = finder.castView(view, R.id.sns_login_layout, "field 'snsLoginLayout'");
    view = finder.findRequiredView(source, R.id.forgot_password_text_view, "field 'forgotPasswordTextView' and method 'onForgotPasswordClick'");
    target.forgotPasswordTextView = finder.castView(view, R.id.forgot_password_text_view, "field 'forgotPasswordTextView'");
    view.setOnClickListener(new ForgotPasswordClickListener(this, target));
  }

  /**
   * Nulls each field that bind set. The listeners stay attached to the views themselves, but the
   * fragment can no longer reach those views.
   */
  @Override public void unbind(T target) {
    target.editTextPhoneNumber = null;
    target.editTextPassword = null;
    target.wechatImageButton = null;
    target.weiboImageButton = null;
    target.qqImageButton = null;
    target.loginButton = null;
    target.snsLoginLayout = null;
    target.forgotPasswordTextView = null;
  }
}
