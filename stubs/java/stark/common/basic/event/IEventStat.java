package stark.common.basic.event;

/**
 * Stand-in for stark's event statistics interface (the service is not rebuilt): a caller of an
 * ad is told through IStatEventCallback when the ad has ended and, through
 * IStatEventRewardCallback, when it earned a reward.
 */
public interface IEventStat {
    interface IStatEventCallback {
        void onStatEnd();
    }

    interface IStatEventRewardCallback extends IStatEventCallback {
        void onStatRewardCb(int result);
    }
}
