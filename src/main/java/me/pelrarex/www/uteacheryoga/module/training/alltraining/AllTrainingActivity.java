/*
 * Screen that lists all trainings in a recycler with pull-to-refresh and load-more, and hands
 * every user action to an AllTrainingPresenter. onCreate binds the views, builds the presenter,
 * sets up the recycler and then starts the presenter; each later lifecycle callback is forwarded
 * to it. The presenter drives the screen back through the AllTrainingView methods: title, toasts,
 * opening the joined or unjoined training page, list refreshes, and turning load-more on or off.
 * While resumed, the activity also listens on the shared bus for the current user.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.squareup.otto.Subscribe;
import com.umeng.analytics.MobclickAgent;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseActivity;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.event.CurrentUserEvent;
import me.pelrarex.www.uteacheryoga.module.training.adapter.TrainingAdapter;
import me.pelrarex.www.uteacheryoga.module.training.joinedtraining.JoinedTrainingActivity;
import me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining.UnJoinedTrainingActivity;
import me.pelrarex.www.uteacheryoga.util.BusProvider;

public class AllTrainingActivity extends BaseActivity implements AllTrainingView{
    AllTrainingPresenter presenter;
    TrainingAdapter adapter;
    /**
     * Built with the activity, which Android constructs on the main thread, so posted tasks run on
     * the main thread; refreshList relies on this.
     */
    private Handler handler = new Handler();

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.btn_back)
    ImageButton btnBack;
    @Bind(R.id.text_view)
    TextView textView;
    @Bind(R.id.recycler_view)
    UltimateRecyclerView recyclerView;

    @OnClick(R.id.btn_back)
    public void onButtonBackClick(){
        this.presenter.onButtonBackClick();
    }
    private void initRecyclerView(){
        // The presenter must already be set, because the adapter and both listeners use it.
        adapter = new TrainingAdapter(this,this.presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.onRefresh();
            }
        });
        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // The page index is the loaded count divided by 10 with integer division: 25 items
                // give page 2, and 9 items give page 0.
                presenter.onLoadMore(itemsCount / 10);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_training);
        ButterKnife.bind(this);

        // The presenter comes before initRecyclerView because the adapter needs it.
        // presenter.onCreate runs last so that any refreshList call it triggers finds the adapter
        // already set.
        this.presenter = new AllTrainingPresenterImpl(this);
        this.initRecyclerView();
        this.presenter.onCreate();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told first, and only then are the bound view references released.
        this.presenter.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.onResume();
        // The bus subscription lasts only from onResume to onPause, so consumeUserModel runs only
        // while the screen is in the foreground.
        BusProvider.getInstance().register(this);
        MobclickAgent.onPageStart("AllTrainingPage");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.onPause();
        BusProvider.getInstance().unregister(this);
        MobclickAgent.onPageEnd("AllTrainingPage");
        MobclickAgent.onPause(this);
    }

    @Override
    public void showTitle(String title) {
        this.textView.setText(title);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void goJoinedTraining(IUserModel userModel, ITrainingModel trainingModel) {
        startActivity(JoinedTrainingActivity.createIntent(this,userModel,trainingModel));
    }

    @Override
    public void goUnJoinedTraining(IUserModel userModel, ITrainingModel trainingModel) {
        startActivity(UnJoinedTrainingActivity.createIntent(this,userModel,trainingModel));
    }

    @Override
    public void goBack() {
        this.onBackPressed();
    }

    @Override
    public void refreshList(boolean toUIThread) {
        // Pass true when calling off the main thread, so the notify is posted to the main-thread
        // handler. Pass false only when already on the main thread, which notifies at once.
        if(toUIThread){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        } else{
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void disableLoadMore() {
        // The state is checked first, so repeated calls leave the recycler as it is.
        if(recyclerView.isLoadMoreEnabled()){
            recyclerView.disableLoadmore();
        }
    }

    @Override
    public void enableLoadMore() {
        // Mirrors disableLoadMore: it turns load-more on only if it is currently off.
        if(!recyclerView.isLoadMoreEnabled()){
            recyclerView.enableLoadmore();
        }
    }

    /**
     * EventBus
     */
    @Subscribe
    public void consumeUserModel(CurrentUserEvent event){
        // The user carried by the bus event is passed to the presenter unchanged.
        IUserModel userModel = event.getUserModel();
        this.presenter.onGetUser(userModel);
    }
}
