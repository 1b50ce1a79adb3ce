/*
 * Robolectric tests of HomeActivity as a four-tab launcher. They check which page is visible and
 * which tab is selected as tabs are tapped, with the ad SDK set to fail, and again after the
 * activity is recreated. bannerShowsAndCloses checks the banner on tabs 0 and 3.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ad.AdLoadersTest;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.fragment.GameFragment;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.JokeFragment;
import flc.ast.fragment.RiddleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /** The tab's banner: shown in its container, and its Close empties the container. */
    private static void bannerShowsAndCloses(HomeActivity activity, int tab) {
        // The banner must be the only child of the page's event1Container, and its close button
        // must remove it.
        ViewGroup container = activity.getPage(tab).requireView().findViewById(R.id.event1Container);
        assertEquals(1, container.getChildCount());
        assertEquals("ID_AD_Banner=success", AdLoadersTest.lastEvent());
        container.getChildAt(0).findViewById(android.R.id.closeButton).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void launcherShowsFourTabsAndSwitchesBetweenThemEvenWhenTheAdSdkFails() {
        // The ad SDK is primed to fail with 4000 and "no network"; the launcher must still build
        // all its tabs.
        TTAdSdk.failNext(4000, "no network");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LinearLayout bar = activity.findViewById(R.id.tabBar);
        assertEquals(4, bar.getChildCount());
        assertTrue(activity.getPage(0) instanceof GuessFragment);
        assertTrue(activity.getPage(0).isVisible());
        bannerShowsAndCloses(activity, 0);
        Class<?>[] pages = {GuessFragment.class, RiddleFragment.class, JokeFragment.class, GameFragment.class};
        // Going down from the last tab, every tap changes the tab, and the final tap returns to
        // tab 0.
        for (int i = pages.length - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            assertTrue(pages[i].isInstance(activity.getPage(i)));
            if (i == 3) {
                bannerShowsAndCloses(activity, 3);
            }
            for (int j = 0; j < pages.length; j++) {
                // Pages not yet opened are null and count as not visible. Only the tapped page may
                // be visible, and only its tab selected.
                assertEquals(i == j, activity.getPage(j) != null && activity.getPage(j).isVisible());
                assertEquals(i == j, bar.getChildAt(j).isSelected());
            }
        }
    }

    @Test
    public void recreatedLauncherShowsOneRestoredPage() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        LinearLayout bar = controller.get().findViewById(R.id.tabBar);
        bar.getChildAt(3).performClick();
        controller.recreate();
        HomeActivity activity = controller.get();
        bar = activity.findViewById(R.id.tabBar);
        // Two fragments after recreation: tab 0's page and the page of tab 3, which was showing.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        for (int j = 0; j < 4; j++) {
            assertEquals(j == 3, activity.getPage(j) != null && activity.getPage(j).isVisible());
            assertEquals(j == 3, bar.getChildAt(j).isSelected());
        }
        bar.getChildAt(0).performClick();
        // Tab 0 must reuse the restored fragment rather than add a new one.
        assertSame(activity.getSupportFragmentManager().getFragments().get(0), activity.getPage(0));
        assertTrue(activity.getPage(0).isVisible() && !activity.getPage(3).isVisible());
    }
}
