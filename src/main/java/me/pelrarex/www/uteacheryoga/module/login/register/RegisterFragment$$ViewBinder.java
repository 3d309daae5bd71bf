/*
 * Wires the register layout into a RegisterFragment. bind looks up each required view by id in
 * source and casts it into the matching fragment field. It then attaches listeners that call the
 * fragment's handlers for phone, user name and password focus changes, and for get-code and
 * register clicks. unbind clears the same six fields, so the fragment holds no views after its
 * view is torn down.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import android.view.View;

import butterknife.ButterKnife;

import me.pelrarex.www.uteacheryoga.R;

public class RegisterFragment$$ViewBinder<T extends me.pelrarex.www.uteacheryoga.module.login.register.RegisterFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails with the given description when the id is absent, so a layout
   * missing any of these six views stops binding at that view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit_text_phone_number, "field 'editTextPhoneNumber' and method 'onPhoneNumberFocusChange'");
    target.editTextPhoneNumber = finder.castView(view, R.id.edit_text_phone_number, "field 'editTextPhoneNumber'");
    view.setOnFocusChangeListener(new PhoneNumberFocusListener(this, target));
    // The SMS code field gets no listener, because its text is only read when registering.
    view = finder.findRequiredView(source, R.id.edit_text_code, "field 'editTextCode'");
    target.editTextCode = finder.castView(view, R.id.edit_text_code, "field 'editTextCode'");
    view = finder.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onGetCodeButtonClick'");
    target.btnGetCode = finder.castView(view, R.id.btn_get_code, "field 'btnGetCode'");
    view.setOnClickListener(new GetCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.edit_text_user_name, "field 'editTextUserName' and method 'onUserNameFocusChange'");
    target.editTextUserName = finder.castView(view, R.id.edit_text_user_name, "field 'editTextUserName'");
    view.setOnFocusChangeListener(new UserNameFocusListener(this, target));
    view = finder.findRequiredView(source, R.id.edit_text_password, "field 'editTextPassword' and method 'onPasswordFocusChange'");
    target.editTextPassword = finder.castView(view, R.id.edit_text_password, "field 'editTextPassword'");
    view.setOnFocusChangeListener(new PasswordFocusListener(this, target));
    view = finder.findRequiredView(source, R.id.register_button, "field 'registerButton' and method 'onRegisterButtonClick'");
    target.registerButton = finder.castView(view, R.id.register_button, "field 'registerButton'");
    view.setOnClickListener(new RegisterClickListener(this, target));
  }

  /**
   * Listeners set in bind stay on the views; only the fragment's references to them are dropped.
   */
  @Override public void unbind(T target) {
    target.editTextPhoneNumber = null;
    target.editTextCode = null;
    target.btnGetCode = null;
    target.editTextUserName = null;
    target.editTextPassword = null;
    target.registerButton = null;
  }
}
