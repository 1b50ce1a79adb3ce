/*
 * Loads jokes into the page and offers two tiles: one opens JokeActivity and the other reloads the
 * first joke text. initData makes two newest-joke requests, one bound to the tvJoke1 TextView and
 * one bound to the fragment itself, each with its own IdProviderClient tag.
 */
package flc.ast.fragment;

import provider.IdProviderClient;

import android.view.View;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.activity.JokeActivity;
import flc.ast.databinding.FragmentJokeBinding;

import java.util.Random;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

/**
 * 笑话
 */
public class JokeFragment extends BaseNoModelFragment<FragmentJokeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_joke;
    }

    @Override
    public void initData() {
        getJokeData(mDataBinding.tvJoke1);
        getJokeData1();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);

        mDataBinding.lJoke4.setOnClickListener(this);
        mDataBinding.lJoke1.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // A click reported as too fast is dropped, so rapid taps cannot open JokeActivity twice or
        // stack up reload requests.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.l_joke_1:
                startActivity(JokeActivity.class);
                break;
            case R.id.l_joke_4:
                getJokeData(mDataBinding.tvJoke1);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    private void getJokeData(TextView textView) {
        // The first argument is random in 0 to 9, so each reload, such as one from l_joke_4, can
        // fetch a different set than the last.
        ApiManager.jokeApi().getNewestJoke(this, new Random().nextInt(10), 20, new IdProviderClient(textView, 2));
    }

    private void getJokeData1() {
        ApiManager.jokeApi().getNewestJoke(this, 15, 20, new IdProviderClient(this, 3));
    }
}
