package adloader;

import android.view.View;

/** Holds the view of a splash ad (see {@link AdViewLoader}). */
public final class SplashAdLoader extends AdViewLoader {
    /**
     * The view is kept until destroy() removes it from its container.
     */
    public SplashAdLoader(View adView) {
        super(adView);
    }
}
