/*
 * Connects RiddleFragment's loading to its refresh layout. After a successful check it loads data
 * and installs a header, a footer and one listener for both refresh and load more. Each list it
 * later receives in onResult is handed to the riddle adapter.
 */
package app.ui.callback;

import flc.ast.fragment.RiddleFragment;

import java.util.List;

import footer.RefreshFooterView;
import header.RefreshHeaderView;
import provider.IdProviderClient;
import result.BooleanCallback;

import stark.common.basic.inf.IRetCallback;

public final class RiddleLoadCallback implements BooleanCallback, IRetCallback {
    public final RiddleFragment fragment;

    public RiddleLoadCallback(RiddleFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Does nothing unless isSuccess is true. Otherwise it fetches data first, then installs the
     * header and footer and the shared listener.
     */
    public void setupRefresh(boolean isSuccess) {
        if (!isSuccess) {
            return;
        }
        RiddleFragment.loadData(fragment);
        fragment.mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(fragment.mContext));
        fragment.mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(fragment.mContext));
        // 刷新和加载更多共用同一个监听
        fragment.mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new IdProviderClient(this, 4));
    }

    @Override
    public void onResult(Object data) {
        List list = (List) data;
        // The list is passed on whole, and unlike the guess callback there is no check for null or
        // empty here.
        RiddleFragment.getRiddleAdapter(fragment).setList(list);
    }

}
