package stark.common.basic.event;

import android.content.Context;

/**
 * Stand-in for stark's event statistics interface (the service is not rebuilt): the service
 * takes events; a caller of an ad is told through IStatEventCallback when the ad has ended and,
 * through IStatEventRewardCallback, when it earned a reward.
 */
public interface IEventStat {
    void onEvent(Context context, String eventId, String value);

    interface IStatEventCallback {
        void onStatEnd();
    }

    interface IStatEventRewardCallback extends IStatEventCallback {
        void onStatRewardCb(int result);
    }
}
