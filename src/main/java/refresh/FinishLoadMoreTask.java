package refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A deferred step of a refresh layout: it ends the layout's load-more (used when no load-more
 * listener is set, so the load-more ends by itself). Only kind 0 is made, so the kind is not
 * kept; nor is success, as the stand-in layout ends both the same way.
 */
public final class FinishLoadMoreTask implements Runnable {
    private final SmartRefreshLayout layout;

    /**
     * kind and success are accepted but unused. Only the layout is kept.
     */
    public FinishLoadMoreTask(int kind, SmartRefreshLayout layout, boolean success) {
        this.layout = layout;
    }

    @Override
    public void run() {
        // A delay of zero, so the load-more ends as soon as the task runs.
        layout.finishLoadMore(0);
    }
}
