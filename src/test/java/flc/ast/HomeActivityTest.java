package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import flc.ast.fragment.GameFragment;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.JokeFragment;
import flc.ast.fragment.RiddleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void launcherShowsFourTabsAndSwitchesBetweenThem() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LinearLayout bar = activity.findViewById(R.id.tabBar);
        assertEquals(4, bar.getChildCount());
        assertTrue(activity.getPage(0) instanceof GuessFragment);
        assertTrue(activity.getPage(0).isVisible());
        Class<?>[] pages = {GuessFragment.class, RiddleFragment.class, JokeFragment.class, GameFragment.class};
        for (int i = pages.length - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            assertTrue(pages[i].isInstance(activity.getPage(i)));
            for (int j = 0; j < pages.length; j++) {
                assertEquals(i == j, activity.getPage(j) != null && activity.getPage(j).isVisible());
                assertEquals(i == j, bar.getChildAt(j).isSelected());
            }
        }
    }
}
