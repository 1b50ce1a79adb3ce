package flc.ast;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ad.AdHolder;
import app.ad.AdInitCallback;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The launcher: the four tabs (guess, riddle, joke, wooden fish) over a bar that switches them.
 * It starts the ad SDK and shows its tab once the SDK has answered, started or not. Re-created, it
 * takes back the pages the system restored and shows the one that was shown.
 */
public class HomeActivity extends FragmentActivity implements View.OnClickListener, SdkInitListener {
    /**
     * Fragment class names that also serve as each fragment's tag. The order matches TITLES and
     * the bar's children.
     */
    static final String[] TABS = {"flc.ast.fragment.GuessFragment", "flc.ast.fragment.RiddleFragment",
            "flc.ast.fragment.JokeFragment", "flc.ast.fragment.GameFragment"};
    static final int[] TITLES = {R.string.tab_guess, R.string.tab_riddle, R.string.tab_joke, R.string.tab_game};

    /**
     * A slot stays null until its tab is first shown or the system restores its page.
     */
    private final Fragment[] pages = new Fragment[TABS.length];
    private LinearLayout bar;
    /** The tab shown when the SDK has answered: the first, or the restored page that was shown. */
    private int shownTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        bar = findViewById(R.id.tabBar);
        for (int i = 0; i < TABS.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // The index is stored as the tag, which onClick reads back.
            tab.setTag(i);
            tab.setOnClickListener(this);
            // Width 0 with weight 1 shares the bar equally among the tabs.
            bar.addView(tab, new LinearLayout.LayoutParams(0, FrameLayout.LayoutParams.WRAP_CONTENT, 1));
            // After re-creation the system restores the pages by tag; taking them back keeps
            // showTab from adding a second copy.
            pages[i] = getSupportFragmentManager().findFragmentByTag(TABS[i]);
            // The last restored page that is not hidden becomes shownTab; with nothing restored it
            // stays 0.
            if (pages[i] != null && !pages[i].isHidden()) {
                shownTab = i;
            }
        }
        // No tab is shown until the SDK answers through onSdkInit.
        TTAdSdk.start(new AdInitCallback(AdHolder.config, this));
    }

    @Override
    public void onSdkInit(boolean success) {
        // The success flag is ignored, so the tab is shown whether or not the SDK started.
        showTab(shownTab);
    }

    @Override
    public void onClick(View v) {
        showTab((Integer) v.getTag());
    }

    /** Shows the tab at the index, creating its fragment the first time, and hides the others. */
    public void showTab(int index) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            // On a tab's first show, the page is instantiated by class name and added under that
            // name, so findFragmentByTag finds it after re-creation.
            if (i == index && pages[i] == null) {
                pages[i] = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), TABS[i]);
                transaction.add(R.id.tabContent, pages[i], TABS[i]);
            } else if (pages[i] != null) {
                if (i == index) {
                    transaction.show(pages[i]);
                } else {
                    transaction.hide(pages[i]);
                }
            }
            // Every tab's selection and colour are updated, including tabs with no page yet.
            bar.getChildAt(i).setSelected(i == index);
            bar.getChildAt(i).setBackgroundResource(i == index ? R.color.tab_selected : R.color.tab_normal);
        }
        // The transaction runs before this method returns instead of being queued.
        transaction.commitNow();
    }

    /**
     * Null for a tab that was never shown or restored.
     */
    public Fragment getPage(int index) {
        return pages[index];
    }
}
