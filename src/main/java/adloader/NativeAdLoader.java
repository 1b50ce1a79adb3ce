package adloader;

import com.kwad.sdk.api.KsNativeAd;

/** Holds a loaded native ad until it is released. */
public final class NativeAdLoader {
    public KsNativeAd nativeAd;

    /**
     * Keeps the ad as given; nothing here checks it for null.
     */
    public NativeAdLoader(KsNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
