/*
 * Binds the detail fragment's widgets. bind looks up each required view by id in the inflated
 * source, casts it to the type of the target field, and stores it on the fragment; unbind sets the
 * same fields back to null. findRequiredView throws, with the given description, when an id is
 * missing, so the layout must hold all fifteen ids. The special info layout also gets a
 * SpecialInfoClickListener, which routes taps to onSpecialInfoClick. ButterKnife finds this class
 * by its name when the fragment calls bind in onCreateView and unbind in onDestroyView.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingdetail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import me.pelrarex.www.uteacheryoga.R;

public class TrainingDetailFragment$$ViewBinder<T extends me.pelrarex.www.uteacheryoga.module.training.fragment.trainingdetail.TrainingDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root view passed to ButterKnife.bind. The string arguments only label the field
   * in error messages.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines follows one pattern: find the view or throw, then cast it to the declared
    // field type, such as TextView or SimpleDraweeView. The cast throws if the widget in the
    // layout is of a different class.
    view = finder.findRequiredView(source, R.id.label1_text_view, "field 'label1TextView'");
    target.label1TextView = finder.castView(view, R.id.label1_text_view, "field 'label1TextView'");
    view = finder.findRequiredView(source, R.id.label2_text_view, "field 'label2TextView'");
    target.label2TextView = finder.castView(view, R.id.label2_text_view, "field 'label2TextView'");
    view = finder.findRequiredView(source, R.id.label3_text_view, "field 'label3TextView'");
    target.label3TextView = finder.castView(view, R.id.label3_text_view, "field 'label3TextView'");
    view = finder.findRequiredView(source, R.id.training_info_text_view, "field 'trainingInfoTextView'");
    target.trainingInfoTextView = finder.castView(view, R.id.training_info_text_view, "field 'trainingInfoTextView'");
    view = finder.findRequiredView(source, R.id.level_text_view, "field 'levelTextView'");
    target.levelTextView = finder.castView(view, R.id.level_text_view, "field 'levelTextView'");
    view = finder.findRequiredView(source, R.id.level1_image_view, "field 'level1ImageView'");
    target.level1ImageView = finder.castView(view, R.id.level1_image_view, "field 'level1ImageView'");
    view = finder.findRequiredView(source, R.id.level2_image_view, "field 'level2ImageView'");
    target.level2ImageView = finder.castView(view, R.id.level2_image_view, "field 'level2ImageView'");
    view = finder.findRequiredView(source, R.id.level3_image_view, "field 'level3ImageView'");
    target.level3ImageView = finder.castView(view, R.id.level3_image_view, "field 'level3ImageView'");
    view = finder.findRequiredView(source, R.id.teacher_image_view, "field 'teacherImageView'");
    target.teacherImageView = finder.castView(view, R.id.teacher_image_view, "field 'teacherImageView'");
    view = finder.findRequiredView(source, R.id.teacher_name_text_view, "field 'teacherNameTextView'");
    target.teacherNameTextView = finder.castView(view, R.id.teacher_name_text_view, "field 'teacherNameTextView'");
    view = finder.findRequiredView(source, R.id.follow_teacher_button, "field 'followTeacherButton'");
    target.followTeacherButton = finder.castView(view, R.id.follow_teacher_button, "field 'followTeacherButton'");
    // The description names both the field and the click method, so an error for a missing id
    // mentions both uses.
    view = finder.findRequiredView(source, R.id.special_info_layout, "field 'specialInfoLayout' and method 'onSpecialInfoClick'");
    target.specialInfoLayout = finder.castView(view, R.id.special_info_layout, "field 'specialInfoLayout'");
    // The listener is set on the view itself rather than on a fragment field, so unbind does not
    // clear it.
    view.setOnClickListener(new SpecialInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.special1_text_view, "field 'special1TextView'");
    target.special1TextView = finder.castView(view, R.id.special1_text_view, "field 'special1TextView'");
    view = finder.findRequiredView(source, R.id.special2_text_view, "field 'special2TextView'");
    target.special2TextView = finder.castView(view, R.id.special2_text_view, "field 'special2TextView'");
    view = finder.findRequiredView(source, R.id.special3_text_view, "field 'special3TextView'");
    target.special3TextView = finder.castView(view, R.id.special3_text_view, "field 'special3TextView'");
  }

  /**
   * Nulls every field that bind set, so the fragment keeps no widget references after its view is
   * destroyed. Any setter called after this throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.label1TextView = null;
    target.label2TextView = null;
    target.label3TextView = null;
    target.trainingInfoTextView = null;
    target.levelTextView = null;
    target.level1ImageView = null;
    target.level2ImageView = null;
    target.level3ImageView = null;
    target.teacherImageView = null;
    target.teacherNameTextView = null;
    target.followTeacherButton = null;
    target.specialInfoLayout = null;
    target.special1TextView = null;
    target.special2TextView = null;
    target.special3TextView = null;
  }
}
