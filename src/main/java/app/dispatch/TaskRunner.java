/*
 * Runs one of seventeen deferred jobs chosen by the kind fixed at construction, so a single
 * Runnable type serves unrelated parts of the app. Each branch casts target to the type it needs.
 * The jobs are UI refreshes, building and showing a toast, teardown of several ad loaders, a batch
 * upload of identifier counters, a connection pool cleanup loop and an HTTP/2 ping. Kind 2 reposts
 * itself every 200 ms and kind 14 loops until its pool empties, while the others do one pass and
 * return.
 */
package app.dispatch;

import provider.IdProviderClient;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.R;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.AbsToast;
import com.blankj.utilcode.util.CancelToastTask;
import com.blankj.utilcode.util.WindowManagerToast;
import com.blankj.utilcode.util.SystemToast;
import com.blankj.utilcode.util.ToastMaker;
import com.blankj.utilcode.util.Utils;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.guesstv.lib.ui.GuessImgFragment;

import bidding.AdBidderWrapper;

import flc.ast.fragment.GameFragment;

import identifier.IdStore;

import java.lang.ref.WeakReference;

import adloader.FullScreenVideoLoader;
import adloader.InterstitialAdLoader;
import adloader.RewardVideoLoader;
import adloader.SplashAdLoader;
import adloader.BannerAdLoader;
import adloader.NativeAdLoader;

import connection.Connection;
import connection.ConnectionPool;

import refresh.FinishLoadMoreTask;

import http2.Http2Connection;

import util.SocketUtils;

public final class TaskRunner implements Runnable {
    /**
     * Branch selector; 0 to 15 pick a case and any other value runs the HTTP/2 ping in default.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and works on; a type that does not match the branch throws
     * ClassCastException.
     */
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for a toast job: kind 3 treats target as the message text to show.
     */
    public TaskRunner(CharSequence text) {
        this.kind = 3;
        this.target = text;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ((GuessImgFragment) this.target).mPresenter.next();
                return;
            case 1:
                // Skips all work unless at least one of the twelve identifier counters is
                // non-zero, so an idle period sends nothing.
                if (IdStore.oaidStat1 + IdStore.oaidStat2 + IdStore.oaidStat3 + IdStore.oaidStat4 + (IdStore.vaidStat1 + IdStore.vaidStat2 + IdStore.vaidStat3 + IdStore.vaidStat4) + (IdStore.aaidStat1 + IdStore.aaidStat2 + IdStore.aaidStat3 + IdStore.aaidStat4) > 0) {
                    // bulkInsert takes an array, so the single row of three summary values is
                    // wrapped in a one-element array.
                    ContentValues[] contentValuesArr = {new ContentValues()};
                    ContentValues contentValues = contentValuesArr[0];
                    IdStore idStore = (IdStore) this.target;
                    contentValues.put("oaid", IdStore.buildStatistics(idStore, IdStore.oaidStat1, IdStore.oaidStat2, IdStore.oaidStat3, IdStore.oaidStat4));
                    contentValues.put("vaid", IdStore.buildStatistics(idStore, IdStore.vaidStat1, IdStore.vaidStat2, IdStore.vaidStat3, IdStore.vaidStat4));
                    contentValues.put("aaid", IdStore.buildStatistics(idStore, IdStore.aaidStat1, IdStore.aaidStat2, IdStore.aaidStat3, IdStore.aaidStat4));
                    // The shared provider client's context supplies the content resolver used for
                    // the insert.
                    IdProviderClient providerClient = IdStore.providerClient;
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (uri != null) {
                        try {
                            // Logs the row count returned by bulkInsert; a failure from the
                            // resolver is caught and only logged.
                            Log.d("VMS_SDK_DB",
                                    "insert:" + ((Context) providerClient.context).getContentResolver().bulkInsert(uri, contentValuesArr));
                        } catch (Exception e) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // All twelve counters are cleared whether or not the insert succeeded, so
                    // counts from a failed upload are not retried.
                    IdStore.aaidStat2 = 0;
                    IdStore.aaidStat1 = 0;
                    IdStore.vaidStat2 = 0;
                    IdStore.vaidStat1 = 0;
                    IdStore.oaidStat2 = 0;
                    IdStore.oaidStat1 = 0;
                    IdStore.aaidStat4 = 0;
                    IdStore.aaidStat3 = 0;
                    IdStore.vaidStat4 = 0;
                    IdStore.vaidStat3 = 0;
                    IdStore.oaidStat4 = 0;
                    IdStore.oaidStat3 = 0;
                    return;
                }
                return;
            case 2:
                GameFragment gameFragment = (GameFragment) this.target;
                // Pushes the new content onto the front and drops index 4, so a four-line list
                // stays at four: [a,b,c,d] plus e becomes [e,a,b,c]. The list needs at least four
                // entries beforehand or remove(4) throws.
                GameFragment.getList(gameFragment).add(0, GameFragment.getContent(gameFragment));
                GameFragment.getList(gameFragment).remove(4);
                // Each row and its Alt twin get the same text, so whichever of the pair is visible
                // shows the current line.
                gameFragment.mDataBinding.tvRow1.setText((CharSequence) GameFragment.getList(gameFragment).get(0));
                gameFragment.mDataBinding.tvRow1Alt.setText((CharSequence) GameFragment.getList(gameFragment).get(0));
                gameFragment.mDataBinding.tvRow2.setText((CharSequence) GameFragment.getList(gameFragment).get(1));
                gameFragment.mDataBinding.tvRow2Alt.setText((CharSequence) GameFragment.getList(gameFragment).get(1));
                gameFragment.mDataBinding.tvRow3.setText((CharSequence) GameFragment.getList(gameFragment).get(2));
                gameFragment.mDataBinding.tvRow3Alt.setText((CharSequence) GameFragment.getList(gameFragment).get(2));
                gameFragment.mDataBinding.tvRow4.setText((CharSequence) GameFragment.getList(gameFragment).get(3));
                gameFragment.mDataBinding.tvRow4Alt.setText((CharSequence) GameFragment.getList(gameFragment).get(3));
                // Flipping isShow swaps which twin is visible: when true, rows 1 and 3 show their
                // main view and rows 2 and 4 their Alt view, and when false the reverse.
                GameFragment.setIsShow(gameFragment, !GameFragment.isShow(gameFragment));
                gameFragment.mDataBinding.tvRow1.setVisibility(!GameFragment.isShow(gameFragment) ? View.GONE : View.VISIBLE);
                gameFragment.mDataBinding.tvRow1Alt.setVisibility(!GameFragment.isShow(gameFragment) ? View.VISIBLE : View.GONE);
                gameFragment.mDataBinding.tvRow2.setVisibility(!GameFragment.isShow(gameFragment) ? View.VISIBLE : View.GONE);
                gameFragment.mDataBinding.tvRow2Alt.setVisibility(!GameFragment.isShow(gameFragment) ? View.GONE : View.VISIBLE);
                gameFragment.mDataBinding.tvRow3.setVisibility(!GameFragment.isShow(gameFragment) ? View.GONE : View.VISIBLE);
                gameFragment.mDataBinding.tvRow3Alt.setVisibility(!GameFragment.isShow(gameFragment) ? View.VISIBLE : View.GONE);
                gameFragment.mDataBinding.tvRow4.setVisibility(!GameFragment.isShow(gameFragment) ? View.VISIBLE : View.GONE);
                gameFragment.mDataBinding.tvRow4Alt.setVisibility(!GameFragment.isShow(gameFragment) ? View.GONE : View.VISIBLE);
                GameFragment.clearContent(gameFragment);
                // Reposts this same runnable, so each run schedules the next one 200 ms later
                // through the fragment's handler.
                GameFragment.getHandler(gameFragment).postDelayed(this, 200);
                return;
            case 3: {
                ThreadUtils.runOnUiThread(new CancelToastTask(1));
                ToastMaker config = ToastMaker.DEFAULT_MAKER;
                AbsToast toast;
                // A system toast is used when notifications are on and overlay drawing is not
                // granted. Otherwise a window-manager toast is picked by API level and overlay
                // permission: on API 26 or higher with the permission it uses
                // TYPE_APPLICATION_OVERLAY, and below API 25 it uses TYPE_TOAST.
                if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
                        && !Settings.canDrawOverlays(Utils.getApp())) {
                    toast = new SystemToast(config);
                } else {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt < Build.VERSION_CODES.N_MR1) {
                        toast = new WindowManagerToast(WindowManager.LayoutParams.TYPE_TOAST);
                    } else if (Settings.canDrawOverlays(Utils.getApp())) {
                        if (sdkInt >= Build.VERSION_CODES.O) {
                            toast = new WindowManagerToast(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                        } else {
                            toast = new WindowManagerToast(WindowManager.LayoutParams.TYPE_PHONE);
                        }
                    } else {
                        // Without overlay permission on API 25 or higher, the toast is built from
                        // the shared maker config instead of a window type.
                        toast = new WindowManagerToast(config, 0);
                    }
                }
                // Only a weak reference is kept in ToastMaker.sWeakToast, so that static field does
                // not keep the toast alive.
                ToastMaker.sWeakToast = new WeakReference<>(toast);
                ToastMaker toastConfig = toast.mMaker;
                boolean dark = "dark".equals(null);
                CharSequence text = (CharSequence) this.target;
                // The four slots are read here as left, top, right and bottom, matching the icon
                // views filled below.
                Drawable[] icons = toastConfig.mIcons;
                View view;
                // A custom layout is only needed for a styled toast or one with icons
                if (!dark && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null
                        && icons[3] == null) {
                    view = null;
                } else {
                    view = ((LayoutInflater) Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.utils_toast_view, null);
                    TextView messageView = (TextView) view.findViewById(android.R.id.message);
                    if ("dark".equals(null)) {
                        ((GradientDrawable) view.getBackground().mutate()).setColor(Color.parseColor("#BB000000"));
                        messageView.setTextColor(Color.WHITE);
                    }
                    messageView.setText(text);
                    if (icons[0] != null) {
                        View iconView = view.findViewById(R.id.utvLeftIconView);
                        ViewCompat.setBackground(iconView, icons[0]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (icons[1] != null) {
                        View iconView = view.findViewById(R.id.utvTopIconView);
                        ViewCompat.setBackground(iconView, icons[1]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (icons[2] != null) {
                        View iconView = view.findViewById(R.id.utvRightIconView);
                        ViewCompat.setBackground(iconView, icons[2]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (icons[3] != null) {
                        View iconView = view.findViewById(R.id.utvBottomIconView);
                        ViewCompat.setBackground(iconView, icons[3]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                }
                // A freshly inflated view replaces the toast's own view; otherwise the toast keeps
                // its current view if it has a message TextView.
                if (view != null) {
                    toast.mToastView = view;
                    toast.mToast.setView(view);
                    toast.setShortDuration();
                } else {
                    View currentView = toast.mToast.getView();
                    toast.mToastView = currentView;
                    // A missing view, or one lacking android.R.id.message, is replaced by the
                    // utility layout so the setText below always finds a TextView.
                    if (currentView == null || currentView.findViewById(android.R.id.message) == null) {
                        View inflated = toast.mToastView = ((LayoutInflater) Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                                .inflate(R.layout.utils_toast_view, null);
                        toast.mToast.setView(inflated);
                    }
                    ((TextView) toast.mToastView.findViewById(android.R.id.message)).setText(text);
                    toast.setShortDuration();
                }
                toast.show();
                return;
            }
            case 4:
                ((WindowManagerToast) this.target).cancel();
                return;
            case 5:
                ((WindowManagerToast) this.target).cancel();
                return;
            case 6:
                AdBidderWrapper adBidderWrapper = (AdBidderWrapper) this.target;
                // Reports the win using the wrapper's CPM, narrowed to int by the cast.
                adBidderWrapper.ad.sendWinNotification((int) adBidderWrapper.getCpm());
                return;
            case 7:
                TitleBar titleBar = (TitleBar) this.target;
                // TitleBar is registered as its own layout-change listener, so it reacts to its
                // later layout passes.
                titleBar.addOnLayoutChangeListener(titleBar);
                return;
            case 8:
                ((SplashAdLoader) this.target).destroy();
                return;
            case 9:
                ((BannerAdLoader) this.target).destroy();
                return;
            case 10:
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.target;
                // Detaches the listener before dropping the reference; the null check makes a
                // second run a no-op.
                if (nativeAdLoader.nativeAd != null) {
                    nativeAdLoader.nativeAd.setVideoPlayListener(null);
                    nativeAdLoader.nativeAd = null;
                    return;
                }
                return;
            case 11:
                FullScreenVideoLoader fullScreenVideoLoader = (FullScreenVideoLoader) this.target;
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                // Same teardown as the native loader, with a log line written even when no ad is
                // held.
                if (fullScreenVideoLoader.fullScreenVideoAd != null) {
                    fullScreenVideoLoader.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    fullScreenVideoLoader.fullScreenVideoAd = null;
                    return;
                }
                return;
            case 12:
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                if (interstitialAdLoader.interstitialAd != null) {
                    interstitialAdLoader.interstitialAd.setAdInteractionListener(null);
                    interstitialAdLoader.interstitialAd = null;
                    return;
                }
                return;
            case 13:
                RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) this.target;
                if (rewardVideoLoader.rewardVideoAd != null) {
                    // Same detach-and-clear teardown, here for the reward video ad.
                    rewardVideoLoader.rewardVideoAd.setRewardAdInteractionListener(null);
                    rewardVideoLoader.rewardVideoAd = null;
                    return;
                }
                return;
            case 14:
                // Closes idle connections and waits until the next one may expire; stops once the pool is empty
                while (true) {
                    // Each pass takes the pool lock, counts connections with live allocations as
                    // in use, and finds the connection that has been idle the longest among the
                    // idle ones.
                    ConnectionPool connectionPool = (ConnectionPool) this.target;
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    Connection longestIdle;
                    boolean evict = false;
                    synchronized (connectionPool) {
                        // Long.MIN_VALUE lets the first idle connection always win; with no idle
                        // connections it stays the minimum, which is below any keep-alive.
                        long longestIdleNanos = Long.MIN_VALUE;
                        longestIdle = null;
                        int idleCount = 0;
                        int inUseCount = 0;
                        // allocationCount takes the scan time, so all connections in one pass are
                        // judged against the same instant.
                        for (Connection connection : connectionPool.connections) {
                            if (connectionPool.allocationCount(connection, nanoTime) > 0) {
                                inUseCount++;
                                continue;
                            }
                            idleCount++;
                            // idleAtNs marks when the connection became idle, so this difference
                            // is its idle age in nanoseconds.
                            long idleNanos = nanoTime - connection.idleAtNs;
                            if (idleNanos > longestIdleNanos) {
                                longestIdle = connection;
                                longestIdleNanos = idleNanos;
                            }
                        }
                        waitNanos = connectionPool.keepAliveDurationNs;
                        // Nothing is evicted while the oldest idle connection is younger than the
                        // keep-alive and the idle count is within the limit; exceeding either
                        // evicts that oldest idle connection.
                        if (longestIdleNanos < waitNanos && idleCount <= connectionPool.maxIdleConnections) {
                            if (idleCount > 0) {
                                // Sleeps until the oldest idle connection would reach keep-alive:
                                // a 300 s keep-alive and 120 s of idle time give a 180 s wait.
                                // With only in-use connections, the full keep-alive is waited.
                                waitNanos -= longestIdleNanos;
                            } else if (inUseCount <= 0) {
                                // An empty pool clears cleanupRunning and returns -1, which ends
                                // the loop.
                                connectionPool.cleanupRunning = false;
                                waitNanos = -1L;
                            }
                        } else {
                            connectionPool.connections.remove(longestIdle);
                            evict = true;
                        }
                    }
                    if (evict) {
                        // The socket is closed after leaving the lock, and a waitNanos of 0 makes
                        // the loop rescan at once for more evictions.
                        SocketUtils.closeSocket(longestIdle.socket());
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    try {
                        // The wait is split into whole milliseconds and leftover nanoseconds, so
                        // 1,500,000 ns becomes wait(1, 500000). wait needs the pool monitor, hence
                        // the synchronized block.
                        long millis = waitNanos / 1000000L;
                        synchronized (connectionPool) {
                            int nanos = (int) (waitNanos - 1000000L * millis);
                            if (millis > 0L || nanos > 0) {
                                connectionPool.wait(millis, nanos);
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt evicts every connection, and the loop then runs another
                        // pass.
                        connectionPool.evictAll();
                    }
                }
            case 15:
                // When mLoadMoreListener is null, the work is deferred through a FinishLoadMoreTask posted 2000 ms
                // later instead.
                if (((SmartRefreshLayout) this.target).mLoadMoreListener != null) {
                    ((SmartRefreshLayout) this.target).mLoadMoreListener.onLoadMore();
                    return;
                } else {
                    ((SmartRefreshLayout) this.target).mHandler.postDelayed(new FinishLoadMoreTask(0, (SmartRefreshLayout) this.target, false), 2000);
                    return;
                }
            default:
                // The thread is renamed to "OkHttp <connection name> ping" while writing, and
                // finally restores the old name even if writePing throws.
                StringBuilder sb = new StringBuilder("OkHttp ");
                sb.append(((Http2Connection) this.target).connectionName);
                sb.append(" ping");
                String pingName = sb.toString();
                Thread currentThread = Thread.currentThread();
                String name = currentThread.getName();
                currentThread.setName(pingName);
                try {
                    ((Http2Connection) this.target).writePing(false, 0, 0);
                } finally {
                    currentThread.setName(name);
                }
        }
    }
}
