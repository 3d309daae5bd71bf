/*
 * Shows the result of a training session: a duration, the points earned and a confirm button that
 * closes the screen. The activity handles only the view side. It reads the user, training and
 * workout from its launch Intent and hands them to a VideoCompletePresenterImpl. It then forwards
 * each lifecycle callback and the button click to that presenter, which sends text back through
 * setDuration and setPoint. Page visits are also reported to the analytics agent between onResume
 * and onPause.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoComplete;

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
import me.pelrarex.www.uteacheryoga.model.workout.IWorkoutModel;

public class VideoCompleteActivity extends BaseActivity implements VideoCompleteView {

    @Bind(R.id.duration_text_view)
    TextView durationTextView;

    @Bind(R.id.point_text_view)
    TextView pointTextView;

    @Bind(R.id.confirm_button)
    Button confirmButton;

    /**
     * These keys are shared by createIntent and onCreate; renaming one on only one side leaves the
     * extra unread.
     */
    public static String userParam = "param_user";
    public static String trainingParam = "param_training";
    public static String workoutParam = "param_workout";

    private VideoCompletePresenter presenter;

    private void init() {
    }

    /**
     * Launch the screen through this method so that the three models are stored under the keys
     * onCreate reads back with getParcelableExtra.
     */
    public static Intent createIntent(Context context, IUserModel user, ITrainingDetailModel training, IWorkoutModel workout) {
        Intent intent = new Intent(context, VideoCompleteActivity.class);
        intent.putExtra(VideoCompleteActivity.userParam, user);
        intent.putExtra(VideoCompleteActivity.trainingParam, training);
        intent.putExtra(VideoCompleteActivity.workoutParam, workout);
        return  intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up the three views
        // by id inside it.
        setContentView(R.layout.activity_video_complete);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        ITrainingDetailModel training = intent.getParcelableExtra(VideoCompleteActivity.trainingParam);
        IUserModel user = intent.getParcelableExtra(VideoCompleteActivity.userParam);
        IWorkoutModel workout = intent.getParcelableExtra(VideoCompleteActivity.workoutParam);
        // The views are already bound when the presenter is built, so presenter.onCreate can set
        // both texts at once.
        presenter = new VideoCompletePresenterImpl(this, user, training, workout);
        init();
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter drops its view reference first, and only then does unbind clear the bound
        // fields.
        presenter.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        // This page name must match the one passed to onPageStart in onResume so the start and end
        // events pair up.
        MobclickAgent.onPageEnd("TrainingCompletePage"); //统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        MobclickAgent.onPageStart("TrainingCompletePage"); //统计页面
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
