package com.scwang.smartrefresh.layout.listener;

/** Stand-in: one listener told when the layout is pulled down (refresh) or up (load more). */
public interface OnRefreshLoadMoreListener {
    /**
     * Both methods take no arguments here; the library passes the RefreshLayout to each.
     */
    void onRefresh();

    void onLoadMore();
}
