package refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A deferred step of a refresh layout; kind 0 ends its load-more (used when no load-more listener
 * is set, so the load-more ends by itself).
 */
public final class RetryDelayTask implements Runnable {
    public final int kind;
    public final SmartRefreshLayout layout;
    /** Whether the load succeeded; the stand-in layout ends both the same way. */
    public final boolean success;

    public RetryDelayTask(int kind, SmartRefreshLayout layout, boolean success) {
        this.kind = kind;
        this.layout = layout;
        this.success = success;
    }

    @Override
    public void run() {
        if (kind == 0) {
            layout.finishLoadMore(0);
        }
    }
}
