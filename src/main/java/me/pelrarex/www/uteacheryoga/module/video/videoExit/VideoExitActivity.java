/*
 * Shows a screen with duration and points texts, which its presenter fills with zero values, and a
 * confirm button that closes the screen. It reads the user and training from its launch Intent and
 * builds a VideoExitPresenterImpl with them. It then forwards each lifecycle callback and the
 * button click to that presenter. The analytics agent records the page between onResume and
 * onPause.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoExit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseActivity;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public class VideoExitActivity extends BaseActivity implements VideoExitView {

    @Bind(R.id.duration_text_view)
    TextView durationTextView;

    @Bind(R.id.point_text_view)
    TextView pointTextView;

    @Bind(R.id.confirm_button)
    Button confirmButton;

    /**
     * Both keys are shared by createIntent and onCreate and must stay the same on both sides.
     */
    public static String userParam = "param_user";
    public static String trainingParam = "param_training";

    private VideoExitPresenter presenter;

    private void init() {
    }

    /**
     * Unlike the completion screen, this intent carries no workout, only the user and the
     * training.
     */
    public static Intent createIntent(Context context, IUserModel user, ITrainingDetailModel training) {
        Intent intent = new Intent(context, VideoExitActivity.class);
        intent.putExtra(VideoExitActivity.userParam, user);
        intent.putExtra(VideoExitActivity.trainingParam, training);
        return  intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The exit layout must be in place before binding, since the binder looks up views by id
        // in it.
        setContentView(R.layout.activity_video_exit);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        ITrainingDetailModel training = intent.getParcelableExtra(VideoExitActivity.trainingParam);
        IUserModel user = intent.getParcelableExtra(VideoExitActivity.userParam);
        // The presenter is built after the views are bound, so its onCreate can write the texts
        // straight away.
        presenter = new VideoExitPresenterImpl(this, user, training);
        init();
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter releases the view before ButterKnife clears the bound fields.
        presenter.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        // This page name pairs with the onPageStart call in onResume.
        MobclickAgent.onPageEnd("TrainingExitPage"); //统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        MobclickAgent.onPageStart("TrainingExitPage"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @OnClick(R.id.confirm_button)
    public void onConfirmButtonClick() {
        presenter.onConfirmButtonClick();
    }

    @Override
    public void setDuration(String duration) {
        durationTextView.setText(duration);
    }

    @Override
    public void setPoint(String point) {
        pointTextView.setText(point);
    }

}
