package support;

import com.blankj.utilcode.util.ThreadUtils;

import result.BooleanCallback;

/** Hands the riddle database download's result to the module's init callback on the main thread. */
public class DownloadListener {
    private final BooleanCallback listener;

    public DownloadListener(BooleanCallback listener) {
        this.listener = listener;
    }

    public void onDownloaded(boolean isSuccess) {
        // With no callback, the result is dropped.
        if (listener != null) {
            // This runs at once when already on the main thread. Otherwise it is posted and runs
            // after this method returns.
            ThreadUtils.runOnUiThread(() -> listener.onResult(isSuccess));
        }
    }
}
