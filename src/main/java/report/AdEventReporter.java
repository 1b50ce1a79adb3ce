package report;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import flc.ast.SdkInitListener;

import stark.common.basic.event.IEventStat;

/**
 * The steps the ad listeners share: tell the init listener how the SDK start went, empty an ad's
 * container, tell the caller's stat callback its ad has ended, report an ad event.
 */
public final class AdEventReporter {
    private AdEventReporter() {
    }

    /** Nothing is told when no listener waits. */
    public static void notifyInit(SdkInitListener listener, boolean success) {
        if (listener != null) {
            listener.onSdkInit(success);
        }
    }

    public static void clearContainer(ViewGroup container) {
        // This removes every child, including views other than the ad. The container must not be
        // null.
        container.removeAllViews();
    }

    /** Nothing is told when the caller gave no callback. */
    public static void notifyAdEnd(IEventStat.IStatEventCallback callback) {
        if (callback != null) {
            callback.onStatEnd();
        }
    }

    /**
     * Reports the event id (an ad kind or slot) with its value (success, error, ad_null): no
     * statistics service is rebuilt, so it goes to the log as "id=value" under the tag "AdEvent".
     */
    public static void reportEvent(Activity activity, String id, String value) {
        // activity is unused. The tests read the last "AdEvent" log message, so the tag and the
        // "id=value" form must stay.
        Log.i("AdEvent", id + "=" + value);
    }
}
