/*
 * Screen for one training. It shows a title, a header, a question list, a step gallery and a
 * pop-up step preview, and forwards user and bus events to its presenter. onCreate reads the user
 * and training from the intent, builds the presenter and calls its onCreate. The presenter then
 * calls back through the JoinedTrainingView methods, which swap fragments into fixed containers,
 * toggle the preview, show dialogs or start other screens. Bus subscription and analytics page
 * tracking are tied to onResume and onPause, and each presenter lifecycle hook runs after the
 * matching super call.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.otto.Subscribe;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseActivity;
import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;
import me.pelrarex.www.uteacheryoga.dialog.DialogFactory;
import me.pelrarex.www.uteacheryoga.dialog.SelectionCallback;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.event.StartTrainingEvent;
import me.pelrarex.www.uteacheryoga.module.event.StepPreviewExitEvent;
import me.pelrarex.www.uteacheryoga.module.event.StepSelectEvent;
import me.pelrarex.www.uteacheryoga.module.login.LoginActivity;
import me.pelrarex.www.uteacheryoga.module.question.fragment.QuestionListFragment;
import me.pelrarex.www.uteacheryoga.module.step.StepPreviewFragment;
import me.pelrarex.www.uteacheryoga.module.step.stepgallary.StepGallaryFragment;
import me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader.TrainingHeaderFragment;
import me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining.UnJoinedTrainingActivity;
import me.pelrarex.www.uteacheryoga.module.video.VideoActivity;
import me.pelrarex.www.uteacheryoga.util.BusProvider;

public class JoinedTrainingActivity extends BaseActivity implements JoinedTrainingView {
    /**
     * Extra keys used by createIntent to write the user and training and by onCreate to read them
     * back.
     */
    public static String userParamKey = "param_user";
    public static String trainingParamKey = "param_training";
    @Bind(R.id.fragment_question)
    FrameLayout fragmentQuestion;
    @Bind(R.id.text_view)
    TextView textView;
    @Bind(R.id.btn_back)
    ImageButton btnBack;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.fragment_step_gallary)
    FrameLayout fragmentStepGallary;
    @Bind(R.id.step_preview_layout)
    FrameLayout stepPreviewLayout;
    @Bind(R.id.btn_more)
    ImageButton btnMore;
    @Bind(R.id.fragment_header)
    FrameLayout fragmentHeader;
    /**
     * Built in onCreate; both clicks, all three bus subscribers and every lifecycle hook delegate
     * to it.
     */
    private JoinedTrainingPresenter presenter;
    /**
     * Each dialog is built on first use and then kept; later requests update its text and show the
     * same instance again.
     */
    private MaterialDialog moreDialog;
    private MaterialDialog dropDialog;

    /**
     * Callers start this screen with this intent. onCreate reads both models back under the same
     * keys, so the two sides must stay in step.
     */
    public static Intent createIntent(Context context, IUserModel user, ITrainingModel training) {
        Intent intent = new Intent(context, JoinedTrainingActivity.class);
        intent.putExtra(userParamKey, user);
        intent.putExtra(trainingParamKey, training);
        return intent;
    }

    /**
     * No transaction is made once the activity is finishing. commitAllowingStateLoss lets a commit
     * that arrives after state has been saved go through instead of throwing, but that change is
     * then not part of the saved state. This matters because these loads come from network results
     * posted back to the UI thread.
     */
    private void replaceFragment(Fragment fragment, int id) {
        if (!isFinishing()) {
            getSupportFragmentManager().beginTransaction().replace(id, fragment).commitAllowingStateLoss();
        }
    }

    private void initialize() {
    }

    /**
     * Reached through BackClickListener in the view binder. The presenter decides the outcome and
     * answers with goBack.
     */
    @OnClick(R.id.btn_back)
    public void onButtonBackClick() {
        presenter.onButtonBackClick();
    }

    /**
     * Reached through MoreClickListener; the presenter responds by asking for the more-menu
     * dialog.
     */
    @OnClick(R.id.btn_more)
    public void onButtonMoreClick() {
        presenter.onButtonMoreClick();
    }

    /**
     * Posts on the shared bus. consumeStepSelect on this activity receives it only while the
     * activity is registered between onResume and onPause.
     */
    @Override
    public void postStepSelectEvent(IStepModel stepModel) {
        BusProvider.getInstance().post(new StepSelectEvent(stepModel));
    }

    /**
     * The callback is attached only when the dialog is first created. On reuse, the first callback
     * keeps handling the buttons, and only the title, content and button labels change.
     */
    @Override
    public void confirmDropTrDialog(String title, String content, String confirm, String cancel, DialogEventCallback callback) {
        if (dropDialog == null) {
            dropDialog = DialogFactory.createDialogBuilder(this, title, content, confirm, cancel, callback).show();
        } else {
            dropDialog.setTitle(title);
            dropDialog.setContent(content);
            dropDialog.setActionButton(DialogAction.POSITIVE, confirm);
            dropDialog.setActionButton(DialogAction.NEGATIVE, cancel);
            dropDialog.show();
        }
    }

    /**
     * The items come from the R.array.more_menus resource. As with the drop dialog, a reused
     * dialog keeps its first selection callback and only its title changes.
     */
    @Override
    public void selectMoreDialog(String title, SelectionCallback callback) {
        if (moreDialog == null) {
            moreDialog = DialogFactory.createListDialogBuilder(this, title, R.array.more_menus, callback).show();
        } else {
            moreDialog.setTitle(title);
            moreDialog.show();
        }
    }

    /**
     * Bus subscribers fire only while the activity is registered. A StepPreviewExitEvent event
     * closes the step preview.
     */
    @Subscribe
    public void consumeStepPreviewExit(StepPreviewExitEvent event) {
        presenter.onStepPreviewExit();
    }

    /**
     * Any StepSelectEvent on the bus, including one from postStepSelectEvent, opens the preview
     * through the presenter.
     */
    @Subscribe
    public void consumeStepSelect(StepSelectEvent event) {
        IStepModel step = event.getStepModel();
        presenter.onStepSelected(step);
    }

    /**
     * A StartTrainingEvent event starts the video with whatever training detail the presenter holds
     * at that moment.
     */
    @Subscribe
    public void consumeStartTrEvent(StartTrainingEvent event) {
        presenter.onStartTraining();
    }

    /**
     * Header, question list, preview and gallery each replace whatever fragment their container
     * holds. Because the presenter reloads on every resume, each return to the screen swaps in
     * fresh instances.
     */
    @Override
    public void loadHeader(ITrainingDetailModel model) {
        replaceFragment(TrainingHeaderFragment.newInstance(model), R.id.fragment_header);
    }

    @Override
    public void loadQuestion(ITrainingModel trainingModel) {
        replaceFragment(QuestionListFragment.newInstance(trainingModel), R.id.fragment_question);
    }

    @Override
    public void showTitle(String title) {
        textView.setText(title);
    }

    @Override
    public void showStepPreview() {
        stepPreviewLayout.setVisibility(View.VISIBLE);
    }

    /**
     * GONE also removes the preview container from layout, so it takes no space while hidden.
     */
    @Override
    public void hideStepPreview() {
        stepPreviewLayout.setVisibility(View.GONE);
    }

    @Override
    public void loadStepPreview(List<IStepModel> stepModels) {
        replaceFragment(StepPreviewFragment.newInstance(stepModels), R.id.step_preview_layout);
    }

    @Override
    public void loadStepGallary(List<IStepModel> stepModels) {
        replaceFragment(StepGallaryFragment.newInstance(stepModels), R.id.fragment_step_gallary);
    }

    /**
     * Starts the other screen without finishing this one, so this screen stays on the back stack.
     */
    @Override
    public void goUnJoinedTraining(IUserModel user, ITrainingModel training) {
        startActivity(UnJoinedTrainingActivity.createIntent(this, user, training));
    }

    @Override
    public void playVideo(IUserModel user, ITrainingDetailModel training) {
        startActivity(VideoActivity.createIntent(this, user, training));
    }

    @Override
    public void goUserLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Goes through onBackPressed, so a back-button tap and the system back key take the same path.
     */
    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joined_training);
        // Binding must follow setContentView, because the lookups search the inflated layout. It
        // must also precede presenter.onCreate, which writes to the bound textView through
        // showTitle.
        ButterKnife.bind(this);

        // Get the parameters from intent
        Intent intent = getIntent();
        // Both extras must be present: the presenter reads the training in its onCreate and the
        // user on every onResume.
        ITrainingModel trainingModel = intent.getParcelableExtra(trainingParamKey);
        IUserModel userModel = intent.getParcelableExtra(userParamKey);

        presenter = new JoinedTrainingPresenterImpl(this, userModel, trainingModel);

        initialize();

        // This is the presenter's first call; it sets the title and hides the preview before any
        // data loads.
        presenter.onCreate();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        // The presenter drops its view here, and unbinding then nulls the bound fields. The UI
        // runnables check the presenter's view for null, so results that arrive later skip the
        // screen.
        super.onDestroy();
        presenter.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        // While unregistered, bus events posted elsewhere are not delivered to this activity.
        BusProvider.getInstance().unregister(this);
        // The page name must match the one given to onPageStart in onResume so that the start and
        // end calls pair up.
        MobclickAgent.onPageEnd("JoinedTrainingPage");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // Pairs with the unregister in onPause, so the activity holds one registration while
        // resumed.
        BusProvider.getInstance().register(this);
        MobclickAgent.onPageStart("JoinedTrainingPage");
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
}
