package adloader;

import android.view.View;
import android.view.ViewGroup;

/** Holds the view of an ad shown in a container until {@link #destroy()} takes it away. */
public abstract class AdViewLoader {
    private View adView;

    AdViewLoader(View adView) {
        this.adView = adView;
    }

    /** Removes the ad's view from its container and lets go of it; a second call does nothing. */
    public void destroy() {
        // A view never added, or already removed, has no ViewGroup parent and is skipped.
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }
}
