/*
 * Shows two horizontal rows of resource items, each fed by its own tag-resource request, plus two
 * tiles that open the two guessing activities. initView builds both RecyclerViews and their
 * MovieAdapters and makes the fragment their item-click listener. initData starts the two
 * requests, each with a GuessResultCallback that carries the fragment and an index: 0 for the
 * first row's request and 1 for the second. Tapping any item in either row opens its URL in a web
 * view titled with its name.
 */
package flc.ast.fragment;

import app.ui.callback.GuessResultCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.GuessKind1Activity;
import flc.ast.activity.GuessKind2Activity;
import flc.ast.adapter.MovieAdapter;
import flc.ast.databinding.FragmentGuessBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {
    private MovieAdapter movieAdapter1;
    private MovieAdapter movieAdapter2;

    /**
     * Static accessors hand the adapters to code that holds only the fragment; they return null
     * until initView has created them.
     */
    public static MovieAdapter getMovieAdapter1(GuessFragment fragment) {
        return fragment.movieAdapter1;
    }

    public static MovieAdapter getMovieAdapter2(GuessFragment fragment) {
        return fragment.movieAdapter2;
    }

    @Override
    public void initData() {
        getData1();
        getData2();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);

        mDataBinding.lGuess2.setOnClickListener(this);
        mDataBinding.lGuess3.setOnClickListener(this);
        mDataBinding.rvGuessMovie1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        movieAdapter1 = new MovieAdapter();
        mDataBinding.rvGuessMovie1.setAdapter(movieAdapter1);
        movieAdapter1.setOnItemClickListener(this);

        mDataBinding.rvGuessMovie2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        movieAdapter2 = new MovieAdapter();
        mDataBinding.rvGuessMovie2.setAdapter(movieAdapter2);
        movieAdapter2.setOnItemClickListener(this);
    }

    /**
     * The two requests differ only in the tag URL and the index given to the callback, which is
     * how their result sets can be told apart.
     */
    private void getData1() {
        StkResApi.getTagResourceList(this, "http://resource-api.example/api/tag/getTagResourceList/Lx7OoQP68Tc", StkResApi.createParamMap(1, 10)
                , true, new GuessResultCallback(this, 0));
    }

    private void getData2() {
        StkResApi.getTagResourceList(this, "http://resource-api.example/api/tag/getTagResourceList/5zax5ceohs5", StkResApi.createParamMap(1, 10)
                , true, new GuessResultCallback(this, 1));
    }

    @Override
    public void onClickCallback(View view) {
        // Only lGuess2 and lGuess3 are registered as click targets, so any other id falls through
        // and nothing happens.
        switch (view.getId()) {
            case R.id.l_guess_2:
                startActivity(GuessKind1Activity.class);
                break;
            case R.id.l_guess_3:
                startActivity(GuessKind2Activity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
