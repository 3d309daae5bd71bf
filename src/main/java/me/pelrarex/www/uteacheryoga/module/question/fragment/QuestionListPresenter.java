/*
 * Combines the lifecycle callbacks and the adapter-facing presenter calls into the one type the
 * fragment holds.
 */
package me.pelrarex.www.uteacheryoga.module.question.fragment;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;
import me.pelrarex.www.uteacheryoga.module.question.adapter.QuestionAdapterPresenter;

public interface QuestionListPresenter extends ActivityLifecycle, QuestionAdapterPresenter {

}
