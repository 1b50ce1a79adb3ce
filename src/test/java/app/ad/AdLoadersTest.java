/*
 * Drives each ad listener through the TTAdNative load calls under Robolectric and checks what it
 * leaves behind: container children, dialogs, the calls recorded by a shared stat callback, and
 * the last event written to the log under the AdEvent tag. TTAdSdk.failNext makes the call after
 * it fail, which lets each test check a success and a failure with the same listener.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import stark.common.basic.event.IEventStat;

/** The ad listeners driven by the stand-in ad SDK. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    private final TTAdNative adNative = new TTAdNative(activity);
    /**
     * Callbacks in the order they arrive; tests compare the whole list, so an extra or missing
     * callback fails them.
     */
    private final List<String> calls = new ArrayList<>();
    private final IEventStat.IStatEventRewardCallback stat = new IEventStat.IStatEventRewardCallback() {
        @Override
        public void onStatEnd() {
            calls.add("end");
        }

        @Override
        public void onStatRewardCb(int result) {
            calls.add("reward" + result);
        }
    };

    /** The last ad event reported, as "id=value". */
    public static String lastEvent() {
        // Reads what AdEventReporter.reportEvent logs; with nothing logged the index is -1 and get
        // throws.
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("AdEvent");
        return events.get(events.size() - 1).msg;
    }

    private static void closeVideo() {
        // The video page is a dialog; its close button ends it.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.closeButton).performClick();
    }

    @Test
    public void initReportsOutcome() {
        AdInitCallback callback = new AdInitCallback(AdHolder.config, ok -> calls.add("init " + ok));
        TTAdSdk.start(callback);
        TTAdSdk.failNext(4000, "no network");
        TTAdSdk.start(callback);
        // The same callback reports both outcomes in order: true for the first start, false for
        // the one after failNext.
        assertEquals(List.of("init true", "init false"), calls);
    }

    @Test
    public void expressAdRendersAndDislikeEndsIt() {
        // A placeholder child shows that a rendered ad replaces what the container held.
        container.addView(new TextView(activity));
        ExpressAdLoader loader = new ExpressAdLoader(AdHolder.config, "express", 300, 150, container, activity, stat);
        adNative.loadNativeExpressAd("express", 300, 150, loader);
        assertEquals(1, container.getChildCount());
        assertEquals("ID_AD_Express=success", lastEvent());

        // The dislike button inside the rendered ad removes it and ends the stat once.
        container.getChildAt(0).findViewById(android.R.id.closeButton).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("end"), calls);

        container.addView(new TextView(activity));
        TTAdSdk.failNext(20001, "no fill");
        adNative.loadNativeExpressAd("express", 300, 150, loader);
        // A failed load also empties the container, taking the new placeholder with it.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void fullScreenVideoShowsAndCloseEndsIt() {
        FullScreenVideoLoader loader = new FullScreenVideoLoader(AdHolder.config, stat, activity, "full");
        adNative.loadFullScreenVideoAd("full", loader);
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page.isShowing());
        assertEquals("full=success", lastEvent());
        closeVideo();
        assertFalse(page.isShowing());
        assertEquals(List.of("end"), calls);

        TTAdSdk.failNext(20001, "no fill");
        adNative.loadFullScreenVideoAd("full", loader);
        assertEquals("full=error", lastEvent());
        // A failed load reports error and still ends the stat, so a second end is recorded.
        assertEquals(List.of("end", "end"), calls);
    }

    @Test
    public void rewardVideoRewardsCompletionAndCloseEndsIt() {
        RewardVideoLoader loader = new RewardVideoLoader(AdHolder.config, activity, stat);
        adNative.loadRewardVideoAd("reward", loader);
        assertEquals("ID_AD_Rewarded=success", lastEvent());
        // Five seconds of idle main looper let the video complete, which grants reward 1 before
        // the close ends it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        closeVideo();
        assertEquals(List.of("reward1", "end"), calls);

        // Closed before the video completes: ended, no reward.
        adNative.loadRewardVideoAd("reward", loader);
        closeVideo();
        // Idling after the close adds nothing, so only end is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("reward1", "end", "end"), calls);
    }

    @Test
    public void bannerRendersOneViewAndDislikeOrErrorEmptiesIt() {
        NativeBannerLoader loader = new NativeBannerLoader(AdHolder.config, container, activity);
        adNative.loadNativeExpressAd("banner", 600, 90, loader);
        adNative.loadNativeExpressAd("banner", 600, 90, loader);
        // Two successful loads leave one view: the banner replaces its earlier view rather than
        // stacking.
        assertEquals(1, container.getChildCount());
        assertEquals("ID_AD_Banner=success", lastEvent());
        container.getChildAt(0).findViewById(android.R.id.closeButton).performClick();
        assertEquals(0, container.getChildCount());

        adNative.loadNativeExpressAd("banner", 600, 90, loader);
        TTAdSdk.failNext(20001, "no fill");
        adNative.loadNativeExpressAd("banner", 600, 90, loader);
        // A failure after a success empties the container and reports error.
        assertEquals(0, container.getChildCount());
        assertEquals("ID_AD_Banner=error", lastEvent());
    }
}
