package app.ad;

/** How ads are loaded (loadMode) and how often a banner turns to its next ad, in ms. */
public final class AdSettings {
    /**
     * Both fields stay 0 until a caller sets them.
     */
    public int loadMode;
    public int slideIntervalTime;
}
