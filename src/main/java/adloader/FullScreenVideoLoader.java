package adloader;

import com.kwad.sdk.api.KsFullScreenVideoAd;

/** Holds a loaded full-screen video ad until it is released. */
public final class FullScreenVideoLoader {
    public KsFullScreenVideoAd fullScreenVideoAd;

    /**
     * Keeps the ad as given; nothing here checks it for null.
     */
    public FullScreenVideoLoader(KsFullScreenVideoAd fullScreenVideoAd) {
        this.fullScreenVideoAd = fullScreenVideoAd;
    }
}
