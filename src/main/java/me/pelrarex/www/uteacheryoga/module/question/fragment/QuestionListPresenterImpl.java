/*
 * Keeps the question list of one training and serves it to both the adapter and the fragment. Each
 * onResume asks a QuestionListRemoteDataSource for the list. QuestionListLoadCallback and
 * RefreshQuestionsRunnable then refill questions in place and call view.refreshQuestionList.
 * getItemCount and onViewHolderBind read that same list, and onDestroy clears view so that replies
 * arriving afterwards are dropped.
 */
package me.pelrarex.www.uteacheryoga.module.question.fragment;

import java.util.ArrayList;
import java.util.List;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.question.IQuestionModel;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.module.question.adapter.QuestionItemView;
import me.pelrarex.www.uteacheryoga.util.TimeFormatter;

public class QuestionListPresenterImpl extends BasePresenter implements QuestionListPresenter {
    /**
     * Package-private and nulled in onDestroy; RefreshQuestionsRunnable checks it for null before
     * changing the list.
     */
    QuestionListView view;
    private ITrainingModel training;
    private QuestionListDataSource dataSource;

    /**
     * Made once in the constructor; refreshes clear and refill it, so the adapter keeps reading
     * one instance.
     */
    List<IQuestionModel> questions;

    public QuestionListPresenterImpl(QuestionListView view, ITrainingModel training) {
        questions = new ArrayList<>();
        this.view = view;
        dataSource = new QuestionListRemoteDataSource();
        this.training = training;
    }


    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onViewHolderBind(QuestionItemView itemView, int position) {
        // A position at or past the current size, such as 3 with three questions loaded, leaves
        // the row untouched.
        if (position < getItemCount()) {
            IQuestionModel questionModel = questions.get(position);
            itemView.setUser(questionModel.getPublisher().getUserBean().getNickname());
            itemView.setContent(questionModel.getQuestionBean().getContent());
            IQuestionModel reply = questionModel.getReply();
            // A null reply hides the reply block, so a recycled row does not keep showing an
            // earlier question's reply.
            if (null != reply) {
                itemView.showReply();
                itemView.setReplyUser(reply.getPublisher().getUserBean().getNickname());
                itemView.setReplyContent(reply.getQuestionBean().getContent());
            } else {
                itemView.hideReply();
            }
            itemView.setUserImage(questionModel.getPublisher().getUserBean().getAvatar());
            String time = TimeFormatter.timeToWhen(questionModel.getQuestionBean().getCreatedAt());
            itemView.setTime(time);
        }
    }

    @Override
    public void onViewHolderCreated(QuestionItemView itemView) {

    }

    @Override
    public void onItemClick(int index) {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onCreate(String data) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning to the screen reloads the list; training must not be
        // null here.
        dataSource.getQuestionList(training.getTrainingBean().getId(), new QuestionListLoadCallback(this));
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
