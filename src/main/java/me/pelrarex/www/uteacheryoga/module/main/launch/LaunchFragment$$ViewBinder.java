/*
 * Butter Knife view binder for the launch fragment. bind looks up the splash image view in the
 * given source and stores it in the fragment's field, and unbind clears that field again.
 */
package me.pelrarex.www.uteacheryoga.module.main.launch;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import me.pelrarex.www.uteacheryoga.R;

public class LaunchFragment$$ViewBinder<T extends LaunchFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is absent, findRequiredView throws, naming this field in its message.
    view = finder.findRequiredView(source, R.id.splash_image_view, "field 'splashImageView'");
    target.splashImageView = finder.<SimpleDraweeView>castView(view, R.id.splash_image_view, "field 'splashImageView'");
  }

  @Override public void unbind(T target) {
    target.splashImageView = null;
  }
}
