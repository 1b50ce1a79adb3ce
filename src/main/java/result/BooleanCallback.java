package result;

/**
 * The riddle module's init result: {@link #onResult(boolean)} tells whether the riddle database is
 * ready and runs {@link #setupRefresh(boolean)} with it.
 */
public interface BooleanCallback {
    void setupRefresh(boolean isSuccess);

    /**
     * The default passes the result straight through, so implementors need only setupRefresh.
     */
    default void onResult(boolean isSuccess) {
        setupRefresh(isSuccess);
    }
}
