/*
 * Fills the eight view fields of a QuestionV7ViewHolder from the given source, with one lookup and
 * one typed cast per field, and clears them again in unbind. The holder's constructor reaches it
 * through ButterKnife.bind(this, itemView), and the direct field writes need those fields to be
 * visible within this package.
 */
package me.pelrarex.www.uteacheryoga.module.question.adapter.v7adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class QuestionV7ViewHolder$$ViewBinder<T extends QuestionV7ViewHolder> implements ViewBinder<T> {
  /**
   * A view id missing from source makes findRequiredView fail with the given field description, so
   * item_question must hold all eight ids; a view whose class differs from its field makes
   * castView fail.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_image_view, "field 'userImageView'");
    target.userImageView = finder.castView(view, R.id.user_image_view, "field 'userImageView'");
    view = finder.findRequiredView(source, R.id.user_text_view, "field 'userTextView'");
    target.userTextView = finder.castView(view, R.id.user_text_view, "field 'userTextView'");
    view = finder.findRequiredView(source, R.id.time_text_view, "field 'timeTextView'");
    target.timeTextView = finder.castView(view, R.id.time_text_view, "field 'timeTextView'");
    view = finder.findRequiredView(source, R.id.content_text_view, "field 'contentTextView'");
    target.contentTextView = finder.castView(view, R.id.content_text_view, "field 'contentTextView'");
    view = finder.findRequiredView(source, R.id.reply_user_text_view, "field 'replyUserTextView'");
    target.replyUserTextView = finder.castView(view, R.id.reply_user_text_view, "field 'replyUserTextView'");
    view = finder.findRequiredView(source, R.id.reply_content_text_view, "field 'replyContentTextView'");
    target.replyContentTextView = finder.castView(view, R.id.reply_content_text_view, "field 'replyContentTextView'");
    view = finder.findRequiredView(source, R.id.reply_layout, "field 'replyLayout'");
    target.replyLayout = finder.castView(view, R.id.reply_layout, "field 'replyLayout'");
    view = finder.findRequiredView(source, R.id.card_view, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.card_view, "field 'cardView'");
  }

  /**
   * Resets the same eight fields to null, so the holder no longer holds the row views.
   */
  @Override public void unbind(T target) {
    target.userImageView = null;
    target.userTextView = null;
    target.timeTextView = null;
    target.contentTextView = null;
    target.replyUserTextView = null;
    target.replyContentTextView = null;
    target.replyLayout = null;
    target.cardView = null;
  }
}
