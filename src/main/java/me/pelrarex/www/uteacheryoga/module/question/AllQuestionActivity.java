/*
 * Screen that takes a training model from its launch intent and hands it to a QuestionPresenter,
 * forwarding each lifecycle callback to that presenter. createIntent is the way to start it, since
 * onCreate reads the training back under EXTRA_TRAINING. While resumed, the activity is registered
 * on the shared event bus, and it leaves the bus on pause.
 */
package me.pelrarex.www.uteacheryoga.module.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseActivity;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.util.BusProvider;

public class AllQuestionActivity extends BaseActivity implements IQuestionView{
    public static String EXTRA_TRAINING = "param_training";
    private IQuestionPresenter presenter;

    private void initView() {

    }

    /**
     * Packs the training as a Parcelable extra under the same key onCreate reads, so callers need
     * not know the key.
     */
    public static Intent createIntent(Context context, ITrainingModel trainingModel){
        Intent intent = new Intent(context,AllQuestionActivity.class);
        intent.putExtra(EXTRA_TRAINING,trainingModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joined_training);
        ButterKnife.bind(this);

        // Yields null when the intent carries no such extra, and the presenter stores that null as
        // it is.
        ITrainingModel trainingModel = getIntent().getParcelableExtra(EXTRA_TRAINING);
        presenter = new QuestionPresenter(this, trainingModel);

        initView();
        presenter.onCreate();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        BusProvider.getInstance().register(this);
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
