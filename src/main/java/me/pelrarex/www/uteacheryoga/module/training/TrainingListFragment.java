/*
 * Shows the training list in an UltimateRecyclerView whose adapter reads its rows from the
 * presenter. The fragment carries out the presenter's requests: opening screens, showing a title,
 * a message or a login-confirm dialog, and refreshing the list. onViewCreated creates the
 * presenter before the adapter, which needs it. Bus registration and analytics page timing start
 * in onResume and end in onPause. onDestroyView unbinds the views, destroys the presenter and
 * throws the dialog away.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.squareup.otto.Subscribe;
import com.umeng.analytics.MobclickAgent;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseActivity;
import me.pelrarex.www.uteacheryoga.app.BaseFragment;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.event.CurrentUserEvent;
import me.pelrarex.www.uteacheryoga.module.login.LoginActivity;
import me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview.TrainingMultiViewAdapter;
import me.pelrarex.www.uteacheryoga.module.training.alltraining.AllTrainingActivity;
import me.pelrarex.www.uteacheryoga.module.training.joinedtraining.JoinedTrainingActivity;
import me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining.UnJoinedTrainingActivity;
import me.pelrarex.www.uteacheryoga.util.BusProvider;
import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;
import me.pelrarex.www.uteacheryoga.dialog.DialogFactory;

/**
 * Training list screen: recycler with pull-to-refresh, a title and an all-training button. It is
 * driven by TrainingListPresenterImpl and receives user updates from the bus.
 */
public class TrainingListFragment extends BaseFragment implements TrainingListView {

    @Bind(R.id.title_text_view)
    TextView titleTextView;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.recycler_view)
    UltimateRecyclerView recyclerView;
    @Bind(R.id.btn_all_training)
    ImageButton btnAllTraining;

    TrainingListPresenter presenter;
    TrainingMultiViewAdapter adapter;


    /**
     * Kept across calls so that confirmLoginDialog reuses one dialog; it is null until the first
     * call and again after onDestroyView.
     */
    private MaterialDialog dialog;
    /**
     * Created with the looper of the thread that constructs the fragment, so refreshList(true)
     * runs the notify on that thread.
     */
    private Handler handler = new Handler();


    private void initRecyclerView(){
        // The host activity must be a BaseActivity, or this cast throws.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        // The title is cleared after the toolbar becomes the action bar, so the visible title text
        // comes from titleTextView through showTitle.
        toolbar.setTitle("");
        adapter = new TrainingMultiViewAdapter(getActivity(), presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setAdapter(adapter);
        recyclerView.setDefaultOnRefreshListener(new TrainingListRefreshListener(this));
        // Only pull-to-refresh is enabled; pulling calls presenter.onRefresh through
        // TrainingListRefreshListener.
        recyclerView.disableLoadmore();
    }


    @Override
    public void confirmLoginDialog(String title, String content, String positive, String negative, DialogEventCallback callback) {
        if(dialog == null){
            dialog = DialogFactory.createDialogBuilder(getActivity(), title, content, positive, negative, callback).show();
        }else{
            dialog.setTitle(title);
            dialog.setContent(content);
            dialog.setActionButton(DialogAction.POSITIVE, positive);
            dialog.setActionButton(DialogAction.NEGATIVE, negative);
            dialog.show();
        }

    }

    /**
     * Delivered only while the fragment is registered, between onResume and onPause. A
     * CurrentUserEvent posted while paused does not reach this fragment.
     */
    @Subscribe
    public void consumeUserModel(CurrentUserEvent event) {
        IUserModel user = event.getUserModel();
        presenter.onGetUser(user);
    }

    @Override
    public void goAllTraining() {
        Intent intent = new Intent(getActivity(), AllTrainingActivity.class);
        startActivity(intent);
    }

    @Override
    public void goJoinedTraining(IUserModel userModel, ITrainingModel trainingModel) {
        Intent intent = JoinedTrainingActivity.createIntent(getActivity(), userModel, trainingModel);
        startActivity(intent);
    }

    @Override
    public void goUnJoinedTraining(IUserModel userModel, ITrainingModel trainingModel) {
        Intent intent = UnJoinedTrainingActivity.createIntent(getActivity(), userModel, trainingModel);
        startActivity(intent);
    }

    @Override
    public void goUserLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_training_list, container,false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // presenter.onDestroy runs after the views are unbound, so it must not touch them;
        // onViewCreated builds a new presenter for the next view.
        presenter.onDestroy();
        // The dialog holds a callback of this presenter and the activity's window: it closes, and
        // the next view builds it anew.
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        BusProvider.getInstance().unregister(this);
        // Pairs with onPageStart in onResume under the same page name, so the time spent on the
        // page is measured between the two.
        MobclickAgent.onPageEnd("TrainingPage");
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        BusProvider.getInstance().register(this);
        MobclickAgent.onPageStart("TrainingPage");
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh presenter is made for each view. It must exist before initRecyclerView, because
        // the adapter and the refresh listener call it.
        presenter = new TrainingListPresenterImpl(this);
        initRecyclerView();
        // onCreate runs after the adapter is set, so any refreshList it triggers has an adapter to
        // notify.
        presenter.onCreate();
    }

    @Override
    public void refreshList(boolean toUIThread) {
        // true posts the notify to the handler's thread. false notifies at once and must be called
        // on the UI thread.
        if (toUIThread){
            this.handler.post(new TrainingListNotifyRunnable(this) );
        }else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(),message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTitle(String title) {
        // titleTextView is null after onDestroyView, so this must be called only while the view
        // exists.
        titleTextView.setText(title);
    }

    @OnClick(R.id.btn_all_training)
    public void onButtonAllTrainingClick() {
        presenter.onButtonAllTrainingClick();
    }
}
