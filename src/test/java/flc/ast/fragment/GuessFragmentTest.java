/*
 * Checks the guess tab against the local stub server: both rows fill from the server, a row item
 * opens a web page screen carrying its link and title, and two tiles open the two guessing games.
 * Loading happens off the main thread, so the test polls, sleeping and then idling the main looper
 * so posted results are applied.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import flc.ast.HomeActivity;
import flc.ast.activity.GuessKind1Activity;
import flc.ast.activity.GuessKind2Activity;
import flc.ast.adapter.MovieAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;
import stubserver.StubServer;

/** The guess tab (the launcher's tab 0): two rows from the tag-resource API, a tap opens the page. */
@RunWith(RobolectricTestRunner.class)
public class GuessFragmentTest {

    @Test
    public void rowsFromServerOpenPagesAndGames() throws Exception {
        // Port 0 lets the system pick a free port.
        HttpServer server = StubServer.start(0);
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            GuessFragment fragment = (GuessFragment) home.getPage(0);
            MovieAdapter row1 = GuessFragment.getMovieAdapter1(fragment);
            MovieAdapter row2 = GuessFragment.getMovieAdapter2(fragment);
            // Waits up to 500 rounds of 10 ms, about 5 s, until both rows have data; each round
            // idles the main looper so results posted back reach the adapters.
            for (int i = 0; i < 500 && (row1.getData().isEmpty() || row2.getData().isEmpty()); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // the first page of ten of each tag
            assertEquals(10, row1.getData().size());
            assertEquals("Moonlit Harbor", row1.getItem(0).getName());
            assertEquals(10, row2.getData().size());
            assertEquals("Winter Garden", row2.getItem(2).getName());

            // Lets the list lay out its rows so the holder at position 2 exists to be clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            fragment.mDataBinding.rvGuessMovie2.findViewHolderForAdapterPosition(2).itemView.performClick();
            Intent page = shadowOf(home).getNextStartedActivity();
            assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
            // The item's link and title travel as the "url" and "title" extras.
            assertEquals("https://example.org/films/winter-garden", page.getStringExtra("url"));
            assertEquals("Winter Garden", page.getStringExtra("title"));

            fragment.mDataBinding.lGuess2.performClick();
            assertEquals(GuessKind1Activity.class.getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            fragment.mDataBinding.lGuess3.performClick();
            assertEquals(GuessKind2Activity.class.getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Stops at once and clears the base-URL property so a later test does not reach this
            // closed server.
            server.stop(0);
            System.clearProperty(StubServer.BASE_URL_PROPERTY);
        }
    }
}
