/*
 * Robolectric tests that build TaskRunner, and in two tests WrongAnswerFadeTask, from a target
 * object plus an int code and run it, then check the effect on toasts, id uploads, views, ad
 * loaders, a connection pool and HTTP/2 connections. Most runners run directly on the test thread;
 * the pool cleanup gets a thread of its own. Effects are read through Robolectric shadows, the
 * targets' own fields and views, and the calls list, where the proxies from fake() and one
 * load-more listener log what they receive. JUnit builds a new instance per test, so calls starts
 * empty in each.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import adloader.*;
import app.ad.AdHolder;
import app.ad.AdLoadersTest;
import app.ad.NativeBannerLoader;
import app.ad.WrongAnswerFadeTask;
import bidding.AdBidderWrapper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.blankj.utilcode.util.ToastMaker;
import com.hjq.bar.TitleBar;
import com.kwad.sdk.api.*;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaza.guesstv.lib.ui.GuessImgFragment;
import connection.*;
import core.Http2ConnectionHolder;
import flc.ast.R;
import http2.Http2Connection;
import identifier.IdStore;
import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import provider.IdProviderClient;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * The Robolectric application of the running test, used for views, system services and the
     * content resolver.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Ordered log of calls from the fake() proxies and the load-more listener; tests compare it
     * whole or clear it between stages.
     */
    private final List<String> calls = new ArrayList<>();

    /** An ad SDK object recording its calls; eCPM 30, server bidding as given. */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, boolean serverBidding) {
        // A call is logged as its name alone when it has no arguments. When the last argument is a
        // play config, it is logged as the name plus " sound=" and the sound flag read from the
        // second argument. Otherwise it is the name plus the argument array, so setBidECPM(30)
        // becomes "setBidECPM[30]".
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            calls.add(m.getName() + (args == null ? "" : args[args.length - 1] instanceof KsVideoPlayConfig
                    ? " sound=" + ((KsVideoPlayConfig) args[1]).isVideoSoundEnable() : Arrays.toString(args)));
            // Methods returning int get 30 and those returning boolean get serverBidding; the
            // handler answers null for all others, void ones included.
            return m.getReturnType() == int.class ? (Object) 30 : m.getReturnType() == boolean.class ? (Object) serverBidding : null;
        });
    }

    @Test
    public void toastShowsTextThroughSystemOrWindow() {
        // The main looper is idled so that any posted work has run before the latest toast is
        // read.
        ToastMaker.showShort(R.string.already_last);
        ShadowLooper.idleMainLooper();
        View view = ShadowToast.getLatestToast().getView();
        assertEquals(app.getString(R.string.already_last),
                ((TextView) view.findViewById(android.R.id.message)).getText().toString());

        // Without notifications the toast is a window of its own, taken away after two seconds.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // Given a String, the runner shows that text itself.
        new TaskRunner("window toast").run();
        // The window manager's shadow lists views added straight to the window service, which is
        // where this toast is expected to appear.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService("window"));
        View shown = windows.getViews().get(0);
        assertEquals("window toast", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(windows.getViews().isEmpty());
    }

    @Test
    public void idStatisticsAreUploadedOnceAndCountersReset() {
        // The provider client is set on the static IdStore before the runner is built; the test
        // then reads the upload only through the inserts recorded by the content resolver.
        IdStore.providerClient = new IdProviderClient(app, 0);
        // Only this fourth oaid counter is non-zero, so it is the one value that must appear in
        // the upload and then read 0 afterwards.
        IdStore.oaidStat4 = 3;
        TaskRunner upload = new TaskRunner(new IdStore("flc.ast"), 1);
        upload.run();
        // The second run must not insert again, so the insert count stays at one.
        upload.run();
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(app.getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        ContentValues values = inserts.get(0).getBulkContentValues()[0];
        // Worked example: the package name and then four counters joined by commas, here 0, 0, 0
        // and the 3 set above. The vaid row carries four zeros.
        assertEquals("flc.ast,0,0,0,3", values.getAsString("oaid"));
        assertEquals("flc.ast,0,0,0,0", values.getAsString("vaid"));
        assertEquals(0, IdStore.oaidStat4);
    }

    @Test
    public void uiJobsAdvanceCentreAndLoadMore() {
        GuessImgFragment fragment = new GuessImgFragment();
        // The presenter is expected at index 1 on a fragment that was never attached to an
        // activity.
        new TaskRunner(fragment, 0).run();
        assertEquals(1, fragment.mPresenter.index);

        TitleBar bar = new TitleBar(app);
        TextView title = new TextView(app);
        bar.addView(title, new FrameLayout.LayoutParams(100, 20));
        // The runner with code 7 is expected to put the 100-wide title at x = 200 in a 500-wide
        // bar, which is (500 − 100) / 2.
        new TaskRunner(bar, 7).run();
        // Both measure and layout must run, because getX reflects a position only after layout.
        bar.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 500, 40);
        assertEquals(200f, title.getX(), 0f);

        // No load-more listener: it ends by itself 2 s later.
        SmartRefreshLayout layout = new SmartRefreshLayout(app, null);
        View footer = new View(app);
        layout.setRefreshFooter(footer);
        footer.setVisibility(View.VISIBLE);
        new TaskRunner(layout, 15).run();
        // Checking at 1999 ms and again 1 ms later pins the delay to exactly 2000 ms.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, footer.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, footer.getVisibility());
        // With a listener set, the same runner hands load-more to it, which shows up as the only
        // entry in calls.
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onRefresh() { }
            @Override public void onLoadMore() { calls.add("onLoadMore"); }
        });
        new TaskRunner(layout, 15).run();
        assertEquals(Arrays.asList("onLoadMore"), calls);
    }

    @Test
    public void winNoticeAtTruncatedPriceAndAdLoadersReleased() {
        // Worked example: the price 12.9 reaches sendWinNotification as 12, truncated rather than
        // rounded.
        new TaskRunner(new AdBidderWrapper(fake(AdBidderWrapper.BiddingAd.class, false), null, 12.9), 6).run();
        assertEquals(Arrays.asList("sendWinNotification[12]"), calls);
        // Cleared so the loader stage compares only its own calls.
        calls.clear();

        FrameLayout container = new FrameLayout(app);
        View splash = new View(app);
        View banner = new View(app);
        container.addView(splash);
        container.addView(banner);
        // Each of these loaders is expected to detach the view it was built with, leaving the
        // container with no children.
        new TaskRunner(new SplashAdLoader(splash), 8).run();
        new TaskRunner(new BannerAdLoader(banner), 9).run();
        assertEquals(0, container.getChildCount());

        NativeAdLoader nativeLoader = new NativeAdLoader(fake(KsNativeAd.class, false));
        FullScreenVideoLoader fullLoader = new FullScreenVideoLoader(fake(KsFullScreenVideoAd.class, false));
        InterstitialAdLoader interLoader = new InterstitialAdLoader(fake(KsInterstitialAd.class, false), false);
        RewardVideoLoader rewardLoader = new RewardVideoLoader(fake(KsRewardVideoAd.class, false));
        Object[] loaders = {nativeLoader, fullLoader, interLoader, rewardLoader};
        for (int k = 0; k < 8; k++) { // twice: the 2nd run is a no-op
            // k % 4 picks the loader and 10 + k % 4 its code, so k = 5 runs the full-screen loader
            // with code 11 a second time. Each release sets its listener to null, and the repeat
            // pass must add nothing to calls.
            new TaskRunner(loaders[k % 4], 10 + k % 4).run();
        }
        assertEquals(Arrays.asList("setVideoPlayListener[null]", "setFullScreenVideoAdInteractionListener[null]",
                "setAdInteractionListener[null]", "setRewardAdInteractionListener[null]"), calls);
        // Besides the listener calls, every loader must also have dropped its ad reference.
        assertTrue(nativeLoader.nativeAd == null && fullLoader.fullScreenVideoAd == null
                && interLoader.interstitialAd == null && rewardLoader.rewardVideoAd == null);
    }

    @Test(timeout = 20000)
    public void poolCleanupEvictsIdleAndStopsWhenEmpty() throws Exception {
        ConnectionPool pool = new ConnectionPool(1, 10, TimeUnit.SECONDS);
        // Idle start times are set relative to now in nanoseconds, sec being one second in
        // nanoseconds.
        long now = System.nanoTime(), sec = 1_000_000_000L;
        Object call = new Object();
        // Trace: expired has been idle for 20 s, past the 10 s given, so it is evicted first.
        // recent and older stay idle beside the held inUse, and older, idle longer, goes next,
        // leaving two.
        Connection expired = new Connection(new Socket(), now - 20 * sec);
        Connection recent = new Connection(new Socket(), now);
        Connection older = new Connection(new Socket(), now - sec);
        Connection inUse = new Connection(new Socket(), now - 30 * sec);
        // The live weak reference to call marks inUse as allocated, so its 30 s idle age does not
        // get it evicted.
        inUse.allocations.add(new WeakReference<>(call));
        pool.connections.addAll(Arrays.asList(expired, recent, older, inUse));
        // Set before the thread starts; the last assertion expects the task to clear it once the
        // pool is empty.
        pool.cleanupRunning = true;
        // This runner gets its own thread, because the test must wake it with interrupt and
        // notifyAll while it keeps working.
        Thread cleanup = new Thread(new TaskRunner(pool, 14));
        cleanup.start();

        waitFor(pool, 2, older); // past keep-alive, then over the idle limit
        assertTrue(expired.socket().isClosed() && !recent.socket().isClosed() && !inUse.socket().isClosed());
        cleanup.interrupt(); // evicts every idle connection, not the one in use
        waitFor(pool, 1, recent);
        assertFalse(inUse.socket().isClosed());

        // The allocation is cleared and the idle start set to 11 s ago, just past 10 s, under the
        // pool lock that notifyAll requires. The notify wakes the cleanup so it sees the
        // connection as idle and expired.
        synchronized (pool) {
            inUse.allocations.clear();
            inUse.idleAtNs = System.nanoTime() - 11 * sec;
            pool.notifyAll();
        }
        // join returns once the cleanup stops, which is expected after the last connection goes;
        // the 20 s timeout bounds this wait and the polling loops.
        cleanup.join();
        assertTrue(inUse.socket().isClosed() && pool.connections.isEmpty() && !pool.cleanupRunning);
        // Keeps call strongly reachable up to here, so garbage collection cannot clear the weak
        // reference and make inUse look idle before the test frees it.
        java.lang.ref.Reference.reachabilityFence(call);
    }

    /**
     * Polls every 10 ms until the pool holds exactly left connections and the given connection's
     * socket is closed, reading both under the pool lock so they are seen together.
     */
    private static void waitFor(ConnectionPool pool, int left, Connection closed) throws InterruptedException {
        for (;;) {
            synchronized (pool) {
                if (pool.connections.size() == left && closed.socket().isClosed()) {
                    return;
                }
            }
            Thread.sleep(10);
        }
    }

    @Test
    public void pingAndConnectionNoticeRunUnderTheirThreadNames() {
        // A one-element array lets the anonymous stream hand back the thread name it saw at flush
        // time.
        String[] writingName = new String[1];
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override public void flush() { writingName[0] = Thread.currentThread().getName(); }
        };
        String name = Thread.currentThread().getName();
        // Code 16 writes to out and flushes it on a thread named after the connection, "conn"
        // here. The test's own thread name must be restored afterwards.
        new TaskRunner(new Http2Connection("conn", out, null), 16).run();
        assertEquals("OkHttp conn ping", writingName[0]);
        assertEquals(name, Thread.currentThread().getName());
        assertTrue(Arrays.equals(new byte[] {0, 0, 8, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, out.toByteArray()));

        // The listener logs the thread name at call time together with the name of the connection
        // it receives.
        Http2Connection connection = new Http2Connection("c", out,
                c -> calls.add(Thread.currentThread().getName() + ":" + c.connectionName));
        // The name given to WrongAnswerFadeTask is the thread name the listener runs under, and it
        // too is restored afterwards.
        new WrongAnswerFadeTask("OkHttp c settings", new Http2ConnectionHolder(connection)).run();
        assertEquals(Arrays.asList("OkHttp c settings:c"), calls);
        assertEquals(name, Thread.currentThread().getName());
    }

    @Test
    public void fadeTaskRendersBannerAndShowsAds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The loader passed as callback is expected to put one rendered banner into the container
        // and log a banner success event.
        new TTAdNative(activity).loadNativeExpressAd("banner", 300, 50, new NativeBannerLoader(AdHolder.config, container, activity));
        assertEquals("ID_AD_Banner=success", AdLoadersTest.lastEvent());
        assertEquals(1, container.getChildCount());

        // Each pass runs a bidding ad as code 1 and an interstitial as code 3, first with server
        // bidding and then without.
        for (boolean server : new boolean[] {true, false}) {
            new WrongAnswerFadeTask(1, new AdBidderWrapper(fake(AdBidderWrapper.BiddingAd.class, server),
                    fake(AdBidderWrapper.Bidder.class, server), 1), activity).run();
            // The interstitial's flag decides sound: true gives a play config with sound off,
            // false one with sound on, as the expected list shows.
            new WrongAnswerFadeTask(3, new InterstitialAdLoader(fake(KsInterstitialAd.class, false), server), activity).run();
        }
        // Null ads must add nothing to calls and must not throw.
        new WrongAnswerFadeTask(1, new AdBidderWrapper(null, null, 1), activity).run();
        new WrongAnswerFadeTask(3, new InterstitialAdLoader(null, false), activity).run();
        String shown = "showAD[" + activity + "]";
        // Worked trace: with server bidding, the fake's eCPM of 30 is read and set back as the bid
        // before showAD. Without it, only isServerBidding comes before showAD.
        assertEquals(Arrays.asList("isServerBidding", "getECPM", "setBidECPM[30]", shown,
                "showInterstitialAd sound=false", "isServerBidding", shown, "showInterstitialAd sound=true"), calls);
    }
}
