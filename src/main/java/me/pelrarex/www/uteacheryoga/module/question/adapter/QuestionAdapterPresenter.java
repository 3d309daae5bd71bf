/*
 * Callback that list adapters use for the item count and for setting up QuestionItemView rows.
 */
package me.pelrarex.www.uteacheryoga.module.question.adapter;

import me.pelrarex.www.uteacheryoga.app.ListAdapterCallback;

public interface QuestionAdapterPresenter extends ListAdapterCallback<QuestionItemView> {
}
