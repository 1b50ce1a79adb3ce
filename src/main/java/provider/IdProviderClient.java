package provider;

import android.widget.TextView;

import app.ui.callback.RiddleLoadCallback;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import data.ListResultCallback;

import flc.ast.databinding.FragmentJokeBinding;
import flc.ast.fragment.JokeFragment;
import flc.ast.fragment.RiddleFragment;

import java.util.List;

import stark.common.apis.base.JokeBean;

/**
 * Callback whose kind picks the job: 2 puts the first joke of a page into the TextView it holds,
 * 3 fills the second section of the joke tab it holds, 4 is the riddle tab's refresh and load-more
 * listener (its context is the tab's RiddleLoadCallback): both load other riddles.
 */
public final class IdProviderClient implements ListResultCallback, OnRefreshLoadMoreListener {
    public final Object context;
    public final int kind;

    public IdProviderClient(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object data) {
        // Unchecked cast. The data must be a List of JokeBean, or reading an item throws
        // ClassCastException.
        List<JokeBean> list = (List<JokeBean>) data;
        // A failed call, or a null or empty page, leaves the views as they were.
        if (!isSuccess || list == null || list.isEmpty()) {
            return;
        }
        // Kind 4, and any other kind, ignores the result.
        if (kind == 2) {
            ((TextView) context).setText(list.get(0).getContent());
        } else if (kind == 3) {
            FragmentJokeBinding binding = ((JokeFragment) context).mDataBinding;
            binding.tvJoke2.setText(list.get(0).getContent());
            // A one-joke page blanks tvJoke3 instead of leaving an older joke showing there.
            binding.tvJoke3.setText(list.size() > 1 ? list.get(1).getContent() : "");
        }
    }

    @Override
    public void onRefresh() {
        RiddleFragment fragment = ((RiddleLoadCallback) context).fragment;
        RiddleFragment.loadData(fragment);
        // finishRefresh takes a delay in milliseconds, so the header ends after getRefreshTime's
        // value.
        fragment.mDataBinding.refreshLayout.finishRefresh(RiddleFragment.getRefreshTime(fragment));
    }

    @Override
    public void onLoadMore() {
        RiddleFragment fragment = ((RiddleLoadCallback) context).fragment;
        // This is the same load as refresh. Only the finish call differs.
        RiddleFragment.loadData(fragment);
        fragment.mDataBinding.refreshLayout.finishLoadMore(RiddleFragment.getRefreshTime(fragment));
    }
}
