/*
 * Checks the riddle tab. With the stub server up, the first start downloads a riddle database and
 * lists riddles, a row's f_put button shows its answer, pull-down and pull-up reload, and a later
 * start lists riddles with the server down. With no reachable server the tab stays empty and
 * writes no database file. waitFor polls for up to 30 s, sleeping and idling the main looper so
 * results loaded on other threads reach the adapter.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.net.httpserver.HttpServer;
import com.valtaza.riddle.lib.model.bean.Riddle;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.adapter.RiddleAdapter;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import storage.DbPathProvider;
import stubserver.StubServer;

/** The riddle tab as the launcher shows it, with and without the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RiddleFragmentTest {
    @Before
    public void useThisTestsApp() {
        // The utility library holds an application context statically; pointing it at this test's
        // application keeps an earlier test's context out.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void clearSetting() {
        // Clears the base-URL property so the next test does not see this test's server address.
        System.clearProperty(StubServer.BASE_URL_PROPERTY);
    }

    /**
     * The first start downloads the database and lists riddles; f_put shows the answer; a pull
     * down and a pull up load riddles again; the next start reuses the saved file.
     */
    @Test
    public void downloadsListsReloadsAndShowsAnswer() throws Exception {
        HttpServer server = StubServer.start(0);
        RiddleFragment fragment;
        try {
            fragment = open();
            // Only the first load uses the server; it is stopped as soon as riddles show, so every
            // later load in this test runs without it.
            waitFor(() -> !RiddleFragment.getRiddleAdapter(fragment).getData().isEmpty());
        } finally {
            server.stop(0);
        }
        RiddleAdapter adapter = RiddleFragment.getRiddleAdapter(fragment);
        // Lays out the list so the first row's holder exists to be clicked.
        fragment.mDataBinding.recyclerView.layout(0, 0, 480, 800);
        Riddle riddle = adapter.getItem(0);
        fragment.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.f_put).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A non-empty key makes the text comparison below meaningful.
        assertFalse(riddle.getRiddleKey().isEmpty());
        assertEquals(riddle.getRiddleKey(), ((TextView) dialog.findViewById(R.id.t_text)).getText().toString());

        SmartRefreshLayout refresh = fragment.mDataBinding.refreshLayout;
        // Emptying the adapter before each pull lets the wait prove that the pull filled it again.
        adapter.setList(null);
        assertTrue(refresh.autoRefresh());
        waitFor(() -> !adapter.getData().isEmpty());
        adapter.setList(null);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> !adapter.getData().isEmpty());

        // A second launcher start with the server down still lists riddles, from the file saved by
        // the first run.
        RiddleFragment again = open();
        waitFor(() -> !RiddleFragment.getRiddleAdapter(again).getData().isEmpty());
    }

    @Test
    public void withoutServerTheTabStaysEmpty() throws Exception {
        // Starting and stopping at once leaves a base URL whose port no longer answers, so the
        // download fails.
        StubServer.start(0).stop(0);
        RiddleFragment fragment = open();
        // About 1 s of polling gives the failed request time to come back.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(RiddleFragment.getRiddleAdapter(fragment).getData().isEmpty());
        // After the failed download no refresh listener is set and no database file exists.
        assertNull(fragment.mDataBinding.refreshLayout.mRefreshListener);
        assertFalse(new File(DbPathProvider.getDbPath()).exists());
    }

    /** Starts the launcher and shows its riddle tab. */
    private static RiddleFragment open() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.showTab(1);
        return (RiddleFragment) activity.getPage(1);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 30 s, longer than the other tests' waits, to cover the database download.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
