/*
 * Screen for a training the user has not joined, acting as the passive view of
 * UnJoinedTrainingPresenterImpl. It reads the user and training from its intent, builds the
 * presenter, and forwards lifecycle calls, clicks and event-bus messages to it. The presenter
 * answers through the view methods that swap fragments, show dialogs or start other screens. Bus
 * events arrive only between onResume and onPause, and the detail fetch starts only when a
 * CurrentUserEvent arrives, not in onCreate.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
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

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseActivity;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.training.TrainingModel;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.event.InfoHolder;
import me.pelrarex.www.uteacheryoga.module.event.JoinTrainingEvent;
import me.pelrarex.www.uteacheryoga.module.event.CurrentUserEvent;
import me.pelrarex.www.uteacheryoga.module.login.LoginActivity;
import me.pelrarex.www.uteacheryoga.module.question.fragment.QuestionListFragment;
import me.pelrarex.www.uteacheryoga.module.training.fragment.trainingdetail.TrainingDetailFragment;
import me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader.TrainingHeaderFragment;
import me.pelrarex.www.uteacheryoga.module.training.joinedtraining.JoinedTrainingActivity;
import me.pelrarex.www.uteacheryoga.util.BusProvider;
import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;
import me.pelrarex.www.uteacheryoga.dialog.DialogFactory;

public class UnJoinedTrainingActivity extends BaseActivity implements UnJoinedTrainingView {

    /**
     * Created in onCreate; every lifecycle hook and bus handler here assumes it is non-null.
     */
    private UnJoinedTrainingPresenter presenter;
    /**
     * Extra key shared by createIntent and onCreate; both must use the same key for the parcelable
     * to be found.
     */
    public static String USER_PARAM_KEY = "param_user";
    /**
     * onCreate reads this extra back as the concrete TrainingModel, so the caller's training must
     * be of that class.
     */
    public static String TRAINING_PARAM_KEY = "param_training";

    @Bind(R.id.text_view)
    TextView textView;
    @Bind(R.id.btn_back)
    ImageButton btnBack;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.fragment_question)
    FrameLayout fragmentQuestion;
    @Bind(R.id.fragment_header)
    FrameLayout fragmentHeader;

    /**
     * Reused across calls to confirmLoginDialog, so repeated join attempts show one dialog instead
     * of stacking new ones.
     */
    private MaterialDialog joinDialog;
    /**
     * Holds the most recent special-info dialog so that onDestroy can dismiss it.
     */
    private MaterialDialog specialInfoDialog;

    /**
     * Skips the transaction while finishing. It commits allowing state loss, so a commit that
     * arrives after onSaveInstanceState does not throw.
     */
    private void replaceFragment(Fragment fragment,int containerId){
        if(!isFinishing())
        getSupportFragmentManager().beginTransaction().replace(containerId,fragment).commitAllowingStateLoss();
    }

    private void setupViews(){

    }

    /**
     * Both models go in under the keys above, and onCreate reads them back with
     * getParcelableExtra.
     */
    public static Intent createIntent(Context context, IUserModel user, ITrainingModel training){
        Intent intent = new Intent(context, UnJoinedTrainingActivity.class);
        intent.putExtra(USER_PARAM_KEY, user);
        intent.putExtra(TRAINING_PARAM_KEY, training);
        return intent;
    }

    @Override
    public void confirmLoginDialog(String title, String content, String positive, String negative, DialogEventCallback callback) {
        // The first call builds and shows the dialog with its callback. Later calls only change
        // its texts and show it again, so the callback from the first call stays attached and
        // later callbacks are ignored.
        if(joinDialog == null) {
            joinDialog = DialogFactory.createDialogBuilder(this, title, content, positive, negative, callback).show();
        }else{
            joinDialog.setTitle(title);
            joinDialog.setContent(content);
            joinDialog.setActionButton(DialogAction.POSITIVE, positive);
            joinDialog.setActionButton(DialogAction.NEGATIVE, negative);
            joinDialog.show();
        }
    }

    /**
     * Bus handler: a join request posted on the bus while this screen is resumed is passed to the
     * presenter.
     */
    @Subscribe
    public void consumeJoinTrEvent(JoinTrainingEvent event){
        presenter.onJoinTraining();
    }

    @Subscribe
    public void consumeMoreInfoClick(InfoHolder infoHolder){
        // Only the special-info key opens the dialog; other info values are ignored. getInfo must
        // not return null, because equals is called on its result.
        if(infoHolder.getInfo().equals(InfoHolder.specialInfoKey))
            presenter.onSpecialInfoClick();
    }

    /**
     * The arrival of the current user triggers the detail fetch; the presenter picks the token or
     * guest request depending on whether this model is null.
     */
    @Subscribe
    public void consumeUserModel(CurrentUserEvent event){
        IUserModel userModel = event.getUserModel();
        presenter.onGetUser(userModel);
    }

    /**
     * Uses the platform back handling, which finishes the activity unless something intercepts it.
     */
    @Override
    public void goBack() {
        this.onBackPressed();
    }

    /**
     * Only starts the next screen; the runnables that call this finish this screen themselves.
     */
    @Override
    public void goJoinedTraining(IUserModel user, ITrainingModel training) {
        startActivity(JoinedTrainingActivity.createIntent(this,user,training));
    }

    @Override
    public void goUserLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Each load method replaces its container's current fragment, so a second detail fetch swaps
     * the fragments instead of stacking them.
     */
    @Override
    public void loadDetail(ITrainingDetailModel detailModel) {
        replaceFragment(TrainingDetailFragment.newInstance(detailModel),R.id.fragment_detail);
    }

    @Override
    public void loadHeader(ITrainingDetailModel detailModel) {
        replaceFragment(TrainingHeaderFragment.newInstance(detailModel),R.id.fragment_header);
    }

    @Override
    public void loadQuestion(ITrainingModel trainingModel) {
        replaceFragment(QuestionListFragment.newInstance(trainingModel),R.id.fragment_question);
    }


    /**
     * The view binder wires this through ButtonBackClickListener; the presenter then decides to
     * call goBack.
     */
    @OnClick(R.id.btn_back)
    public void onButtonBackClick(){
        presenter.onButtonBackClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks up the annotated ids in it,
        // and a missing id fails here.
        setContentView(R.layout.activity_unjoined_training);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Read as the concrete TrainingModel; an extra of another ITrainingModel type would fail
        // this cast.
        TrainingModel training = intent.getParcelableExtra(TRAINING_PARAM_KEY);
        IUserModel user = intent.getParcelableExtra(USER_PARAM_KEY);

        // The presenter must exist before presenter.onCreate, which shows the training title
        // through the bound text view.
        presenter = new UnJoinedTrainingPresenterImpl(this,user,training);

        setupViews();
        // Only sets the title; the detail is fetched later, when a CurrentUserEvent arrives.
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter.onDestroy clears the presenter's view reference, so fetch and join callbacks
        // that arrive later skip their UI work.
        presenter.onDestroy();
        ButterKnife.unbind(this);
        // Dialogs still showing would keep the gone activity's window.
        if (joinDialog != null) joinDialog.dismiss();
        if (specialInfoDialog != null) specialInfoDialog.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        // While unregistered, bus events posted during the pause are not delivered to this screen.
        BusProvider.getInstance().unregister(this);
        // Page end is logged before the session pause, mirroring the start-then-resume order in
        // onResume.
        MobclickAgent.onPageEnd("NotJoinedTrainingPage");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // Registered after presenter.onResume, so bus handlers only run once the presenter has
        // resumed.
        BusProvider.getInstance().register(this);
        MobclickAgent.onPageStart("NotJoinedTrainingPage");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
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

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSpecialInfo() {
        // A new dialog is built on every call; the field keeps only the latest one.
        specialInfoDialog = new MaterialDialog.Builder(this)
                        .customView(R.layout.dialog_special_info, false).show();
    }

    @Override
    public void showTitle(String title) {
        // textView is bound in onCreate before presenter.onCreate calls this, so it is non-null
        // here.
        textView.setText(title);
    }
}
