package adloader;

import android.view.View;

/** Holds the view of a banner ad (see {@link AdViewLoader}). */
public final class BannerAdLoader extends AdViewLoader {
    /**
     * The view is kept until destroy() removes it from its container.
     */
    public BannerAdLoader(View adView) {
        super(adView);
    }
}
