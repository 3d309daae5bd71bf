/*
 * Row holder built on UltimateRecyclerview's holder that presents one question through
 * QuestionItemView. Its constructor binds the eight annotated fields from the item view, and the
 * setters then write to those fields; setContent and setUser put text into the content and author
 * text views.
 */
package me.pelrarex.www.uteacheryoga.module.question.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import me.pelrarex.www.uteacheryoga.R;

public class QuestionViewHolder extends UltimateRecyclerviewViewHolder implements QuestionItemView {

    @Bind(R.id.user_image_view)
    SimpleDraweeView userImageView;
    @Bind(R.id.user_text_view)
    TextView userTextView;
    @Bind(R.id.time_text_view)
    TextView timeTextView;
    @Bind(R.id.content_text_view)
    TextView contentTextView;
    @Bind(R.id.reply_user_text_view)
    TextView replyUserTextView;
    @Bind(R.id.reply_content_text_view)
    TextView replyContentTextView;
    @Bind(R.id.reply_layout)
    LinearLayout replyLayout;
    @Bind(R.id.card_view)
    CardView cardView;

    public QuestionViewHolder(View itemView) {
        super(itemView);
        // Must run before any setter is called, because every bound field is null until then and
        // setText would throw a NullPointerException.
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void setTime(String time) {

    }

    @Override
    public void setContent(String content) {
        // Passing null shows an empty text view, since TextView treats null as empty text.
        contentTextView.setText(content);
    }

    @Override
    public void setReplyUser(String replyUser) {

    }

    @Override
    public void setReplyContent(String replyContent) {

    }

    @Override
    public void showReply() {

    }

    @Override
    public void hideReply() {

    }

    @Override
    public void setUserImage(String imageUrl) {

    }

    @Override
    public void setUser(String user) {
        userTextView.setText(user);
    }
}
