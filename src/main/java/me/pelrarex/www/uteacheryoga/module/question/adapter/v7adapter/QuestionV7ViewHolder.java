/*
 * Row holder for the plain RecyclerView adapter that shows one question through QuestionItemView.
 * The constructor binds eight annotated fields to views inside the row, and each setter then
 * writes straight to one of them: the text setters to the text views, the reply toggles to the
 * reply container, and the avatar setter to the drawee view.
 */
package me.pelrarex.www.uteacheryoga.module.question.adapter.v7adapter;

import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.module.question.adapter.QuestionItemView;

public class QuestionV7ViewHolder extends RecyclerView.ViewHolder implements QuestionItemView {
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

    public QuestionV7ViewHolder(View itemView) {
        super(itemView);
        // Binding must finish before any setter runs, since unbound fields are null.
        ButterKnife.bind(this, itemView);
    }

    /**
     * QuestionItemView
     */
    @Override
    public void setTime(String time){
        timeTextView.setText(time);
    }

    @Override
    public void setContent(String content){
        contentTextView.setText(content);
    }

    @Override
    public void setReplyUser(String replyUser){
        replyUserTextView.setText(replyUser);
    }

    @Override
    public void setReplyContent(String replyContent){
        replyContentTextView.setText(replyContent);
    }

    @Override
    public void showReply(){
        replyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideReply(){
        // GONE rather than INVISIBLE removes the reply block from the layout, so the card shrinks
        // when there is no reply.
        replyLayout.setVisibility(View.GONE);
    }

    @Override
    public void setUserImage(String imageUrl){
        // Uri.parse throws a NullPointerException on a null URL, so callers must pass a non-null
        // string.
        userImageView.setImageURI(Uri.parse(imageUrl));
    }

    @Override
    public void setUser(String user){
        userTextView.setText(user);
    }
}
