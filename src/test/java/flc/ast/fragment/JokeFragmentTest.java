/*
 * Exercises the joke tab and the joke list screen against a stub server started fresh for each
 * test: jokes load, refresh and page, a joke can be copied or shared, and without a server both
 * screens stay empty. Requests finish on other threads, so waitFor polls a condition for up to 5
 * s, sleeping briefly and advancing the main looper so results reach the views.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.JokeActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class JokeFragmentTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // startServer and stopServer pair up so no server outlives its test.
        server = StubServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the base-URL property keeps a later test from using this closed server's
        // address.
        System.clearProperty(StubServer.BASE_URL_PROPERTY);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Ends when the condition holds or after 5 s of wall time; each round sleeps 20 ms for
        // worker threads and advances the looper 50 ms for posted and delayed work.
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Fails the test if the deadline was reached first.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void jokeTabShowsJokesRefreshesAndOpensTheList() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showTab(2);
        JokeFragment tab = (JokeFragment) home.getPage(2);
        TextView joke = tab.mDataBinding.tvJoke1;
        waitFor(() -> joke.length() > 0 && tab.mDataBinding.tvJoke2.length() > 0);
        // Emptying the text lets the next wait prove that the refresh tile loaded a joke again.
        joke.setText("");
        tab.mDataBinding.lJoke4.performClick();
        waitFor(() -> joke.length() > 0);
        // Runs delayed work left from the refresh before the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tab.mDataBinding.lJoke1.performClick();
        assertEquals(JokeActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void jokeListPagesRefreshesAndCopiesOrSharesAJoke() throws Exception {
        JokeActivity activity = Robolectric.buildActivity(JokeActivity.class).setup().get();
        RecyclerView list = activity.mDataBinding.recyclerView;
        // The first page holds 20 jokes.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // autoLoadMore returns true when it starts loading; the next page is appended, giving 40.
        assertTrue(activity.mDataBinding.refreshLayout.autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() == 40);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A refresh replaces the list with the first page again, back to 20.
        assertTrue(activity.mDataBinding.refreshLayout.autoRefresh());
        waitFor(() -> list.getAdapter().getItemCount() == 20);

        // Without a measure and layout the list has no child views to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View item = list.getChildAt(1);
        String second = ((TextView) item.findViewById(R.id.tvJoke)).getText().toString();
        // Clicking an item shows the copy and share actions in the activity's view tree.
        item.performClick();
        activity.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(second, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying removes the actions, so the item is clicked again before sharing.
        assertEquals(null, activity.findViewById(R.id.tvCopy));
        item.performClick();
        activity.findViewById(R.id.tvShare).performClick();
        // Sharing starts a chooser whose wrapped send intent carries the joke as EXTRA_TEXT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(second, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void withNoServerTheScreensStayEmpty() throws Exception {
        // Stopping before the screens open makes every request fail.
        server.stop(0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showTab(2);
        JokeActivity activity = Robolectric.buildActivity(JokeActivity.class).setup().get();
        // About 0.5 s of wall time and 1 s of looper time give the failed requests time to return.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(0, ((JokeFragment) home.getPage(2)).mDataBinding.tvJoke1.length());
        assertEquals(0, activity.mDataBinding.recyclerView.getAdapter().getItemCount());
    }
}
