/*
 * ButterKnife ViewBinder for StepPreviewFragment. bind finds ten required views in the source and
 * casts each into the matching field of the target. It also attaches the exit, previous and next
 * click listeners, each holding this binder and the target. unbind nulls the same ten fields, so
 * the fragment stops referencing its destroyed views.
 */
package me.pelrarex.www.uteacheryoga.module.step;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class StepPreviewFragment$$ViewBinder<T extends StepPreviewFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when an id is missing, and the description
    // names the field that failed.
    view = finder.findRequiredView(source, R.id.step_texture_view, "field 'stepTextureView'");
    // castView converts the found view to the field's type and fails with the same description on
    // a class mismatch.
    target.stepTextureView = finder.castView(view, R.id.step_texture_view, "field 'stepTextureView'");
    view = finder.findRequiredView(source, R.id.name_text_view, "field 'nameTextView'");
    target.nameTextView = finder.castView(view, R.id.name_text_view, "field 'nameTextView'");
    view = finder.findRequiredView(source, R.id.label1_text_view, "field 'label1TextView'");
    target.label1TextView = finder.castView(view, R.id.label1_text_view, "field 'label1TextView'");
    view = finder.findRequiredView(source, R.id.label2_text_view, "field 'label2TextView'");
    target.label2TextView = finder.castView(view, R.id.label2_text_view, "field 'label2TextView'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.exit_button, "field 'exitButton' and method 'onExitButtonClick'");
    target.exitButton = finder.castView(view, R.id.exit_button, "field 'exitButton'");
    // The listener is set on the found view itself and calls the target fragment on each accepted
    // click.
    view.setOnClickListener(new ExitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.prev_image_button, "field 'prevImageButton' and method 'onPrevButtonClick'");
    target.prevImageButton = finder.castView(view, R.id.prev_image_button, "field 'prevImageButton'");
    view.setOnClickListener(new PrevClickListener(this, target));
    view = finder.findRequiredView(source, R.id.next_image_button, "field 'nextImageButton' and method 'onNextButtonClick'");
    target.nextImageButton = finder.castView(view, R.id.next_image_button, "field 'nextImageButton'");
    view.setOnClickListener(new NextClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bg_image_view, "field 'bgImageView'");
    target.bgImageView = finder.castView(view, R.id.bg_image_view, "field 'bgImageView'");
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.stepTextureView = null;
    target.nameTextView = null;
    target.label1TextView = null;
    target.label2TextView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.exitButton = null;
    target.prevImageButton = null;
    target.nextImageButton = null;
    target.bgImageView = null;
  }
}
