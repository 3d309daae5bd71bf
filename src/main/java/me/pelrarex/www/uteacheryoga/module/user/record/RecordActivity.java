/*
 * Screen that shows a user's practice records in a paged list with pull-to-refresh. onCreate reads
 * the user from the intent, builds a RecordPresenterImpl and wires up the recycler view. The
 * view's refresh and load-more listeners call into the presenter, and the presenter drives this
 * class back through the RecordView methods. Lifecycle callbacks are forwarded to the presenter,
 * and onPause and onResume also report page timing to MobclickAgent.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.umeng.analytics.MobclickAgent;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseActivity;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.user.record.adapter.RecordListAdapter;

public class RecordActivity extends BaseActivity implements RecordView {
    /**
     * Intent key under which createIntent stores the user and onCreate reads it back.
     */
    public static String EXTRA_USER = "param_user";

    @Bind(R.id.text_view)
    TextView textView;
    @Bind(R.id.btn_back)
    ImageButton btnBack;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.recycler_view)
    UltimateRecyclerView recyclerView;

    private RecordListAdapter adapter;

    /**
     * Package-private so RefreshListener and LoadMoreListener can reach it. It is set in onCreate
     * before initRecycler needs it.
     */
    RecordPresenter presenter;

    /**
     * Must run after the presenter exists, because the adapter takes it to count and bind rows.
     */
    private void initRecycler() {
        adapter = new RecordListAdapter(this, presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setDefaultOnRefreshListener(new RefreshListener(this));
        recyclerView.setOnLoadMoreListener(new LoadMoreListener(this));
    }

    public static Intent createIntent(Context context, IUserModel user) {
        Intent intent = new Intent(context, RecordActivity.class);
        // Paired with getParcelableExtra in onCreate, so the user travels as a Parcelable.
        intent.putExtra(EXTRA_USER, user);
        return intent;
    }

    @Override
    public void disableLoadMore() {
        recyclerView.disableLoadmore();
    }

    @Override
    public void enableLoadMore() {
        recyclerView.enableLoadmore();
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @OnClick({R.id.btn_back})
    public void onButtonBackClick() {
        presenter.onButtonBackClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        // Binding fills textView, btnBack, toolbar and recyclerView, which every step below uses.
        ButterKnife.bind(this);
        IUserModel user = getIntent().getParcelableExtra(EXTRA_USER);
        // Built before initRecycler and presenter.onCreate, which both depend on it. The
        // presenter's onCreate sets the title and requests page 0.
        presenter = new RecordPresenterImpl(this, user);
        initRecycler();
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's onDestroy clears its view, so list tasks that arrive later do nothing.
        // The views are unbound after that.
        presenter.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        // onPageEnd pairs with onPageStart in onResume under the same page name.
        MobclickAgent.onPageEnd("TrainingRecordPage");  //统计页面
        MobclickAgent.onPause(this);  //统计时长
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        MobclickAgent.onPageStart("TrainingRecordPage"); //统计页面
        MobclickAgent.onResume(this);       //统计时长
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
    public void refreshList() {
        // Called by the list tasks after they change the presenter's track list, so the adapter
        // rereads every row.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showTitle(String title) {
        textView.setText(title);
    }
}
