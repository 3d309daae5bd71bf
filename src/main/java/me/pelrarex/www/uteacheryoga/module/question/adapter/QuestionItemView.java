/*
 * Setters a question row exposes so a presenter can fill in author, avatar, time, text and an
 * optional reply.
 */
package me.pelrarex.www.uteacheryoga.module.question.adapter;

public interface QuestionItemView {
    void setTime(String time);
    void setContent(String content);
    void setReplyUser(String replyUser);
    void setReplyContent(String replyContent);
    void showReply();
    void hideReply();
    void setUserImage(String imageUrl);
    void setUser(String user);

}
