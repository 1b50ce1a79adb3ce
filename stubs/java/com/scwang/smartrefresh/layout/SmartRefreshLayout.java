package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for the pull-to-refresh layout: {@link #setRefreshHeader} sets the header and
 * {@link #setRefreshFooter} the footer. {@link #autoRefresh()} and {@link #autoLoadMore()} act as a
 * pull down and a pull up; finishRefresh / finishLoadMore end them after a delay.
 */
public class SmartRefreshLayout extends LinearLayout {
    public OnRefreshLoadMoreListener mRefreshListener;
    public OnRefreshLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    private View header;
    private View footer;
    private boolean refreshing;
    private boolean loading;

    /**
     * This stub handles no touches, so only autoRefresh and autoLoadMore start a refresh or a
     * load; the library's layout also starts them on a drag.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public SmartRefreshLayout setRefreshHeader(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(View footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer);
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        mEnableLoadMore = true;
        return this;
    }

    /** A pull down: shows the header and tells the refresh listener. */
    public boolean autoRefresh() {
        if (refreshing || mRefreshListener == null) {
            return false;
        }
        refreshing = true;
        show(header, true);
        mRefreshListener.onRefresh();
        return true;
    }

    /** A pull up: shows the footer and tells the load-more listener, if load-more is enabled. */
    public boolean autoLoadMore() {
        if (loading || !mEnableLoadMore || mLoadMoreListener == null) {
            return false;
        }
        loading = true;
        show(footer, true);
        mLoadMoreListener.onLoadMore();
        return true;
    }

    public SmartRefreshLayout finishRefresh(int delayedMs) {
        mHandler.postDelayed(() -> {
            refreshing = false;
            show(header, false);
        }, delayedMs);
        return this;
    }

    public SmartRefreshLayout finishLoadMore(int delayedMs) {
        mHandler.postDelayed(() -> {
            loading = false;
            show(footer, false);
        }, delayedMs);
        return this;
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
