/*
 * Checks that taps on views in the guess, about, web, login-tip, riddle result, exit and
 * permission screens go through LoginClickListener and have the expected effect, and that the
 * listener's non-view kinds act on their targets: kind 3 toasts an unpaid result and kind 6
 * restarts loading of a load-more module. The helpers host fragments, find views by text and read
 * the latest toast.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionRationaleDialog;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.fcm.base.FcmBaseLoginTipDialog;
import com.valtaza.fcm.base.FcmModule;
import com.valtaza.guesstv.lib.ui.GuessImgFragment;
import com.valtaza.guesstv.lib.ui.SelPassFragment;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.ui.adapter.GuessSelOptionAdapter;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.riddle.lib.ui.RiddlePlayRetDialog;

import flc.ast.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;

@RunWith(RobolectricTestRunner.class)
public class LoginClickListenerTest {
    /**
     * Matching is by text content, case-insensitively and on part of the text, and the first match
     * wins; null when nothing matches.
     */
    public static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    public static <F extends Fragment> F host(F fragment) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists when this returns.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    public static String toast() {
        // Expects a toast built with the default layout, whose text sits in android.R.id.message.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void click(Object target, int kind, View view) {
        // Calls onClick directly for targets that are not views; the tests pass a null view.
        new LoginClickListener(target, kind).onClick(view);
    }

    /** A real tap on the view, which must go through the dispatcher. */
    private static void tap(View view) {
        // Checking the listener first means a passing tap proves the dispatcher, not some other
        // listener, handled it.
        assertTrue(shadowOf(view).getOnClickListener() instanceof LoginClickListener);
        view.performClick();
    }

    private static void tapDialog(Dialog dialog, String text) {
        dialog.show();
        tap(find(dialog.getWindow().getDecorView(), text));
        // Each dialog button tested must dismiss its dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void targetsRouteTheirClicksThroughTheDispatcher() {
        GuessImgFragment guess = host(new GuessImgFragment());
        tap(guess.requireView().findViewById(R.id.tvSkip));
        // Skip moves the guess to index 1.
        assertEquals(1, guess.mPresenter.index);
        SelPassFragment sel = host(new SelPassFragment());
        tap(sel.requireView().findViewById(R.id.tvNext));
        assertTrue(find(sel.requireView(), "Level 2 of") != null);
        for (Class<? extends Activity> page : List.of(DefAboutActivity.class, BaseNoModelWebViewActivity.class)) {
            Activity web = Robolectric.buildActivity(page).setup().get();
            View back = find(web.getWindow().getDecorView(), "Back");
            // Only the about page is checked for its text, loaded into the WebView beside Back;
            // both pages must finish on Back.
            if (web instanceof DefAboutActivity) {
                WebView text = (WebView) ((ViewGroup) back.getParent()).getChildAt(1);
                assertEquals("Guess Fun 1.0", shadowOf(text).getLastLoadData().data);
            }
            tap(back);
            assertTrue(web.isFinishing());
        }

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One flag per listener, in an array so the lambdas can set them.
        boolean[] heard = {false, false};
        FcmBaseLoginTipDialog tip = new FcmBaseLoginTipDialog(activity);
        tip.setListener(() -> heard[0] = true);
        tip.show(true);
        tap(tip.getWindow().getDecorView().findViewById(R.id.tvLogin));
        assertTrue(heard[0]);
        tapDialog(new RiddlePlayRetDialog(activity), "OK");
        FcmModule.getInstance().exitApp(activity);
        // exitApp shows a dialog; Cancel must close it without finishing the activity.
        tapDialog(ShadowDialog.getLatestDialog(), "Cancel");
        assertFalse(activity.isFinishing());
        tapDialog(new StkMinorProtector(activity), "OK");
        tapDialog(new PermissionRationaleDialog(activity, "why", () -> heard[1] = true), "OK");
        assertTrue(heard[1]);
        tapDialog(new DefExitAppDialog(activity), "Exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payAndLoadMoreCasesForTheirCallers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        click(activity, 3, null);
        // Kind 3 on an activity toasts the unpaid message.
        assertEquals("Not paid", toast());

        GuessSelOptionAdapter list = new GuessSelOptionAdapter();
        list.setList(List.of(new GuessSelOption()));
        BaseLoadMoreModule more = new BaseLoadMoreModule(list);
        more.setOnLoadMoreListener(() -> { });
        more.loadMoreEnd();
        click(more, 6, null);
        // Once the list has ended, a click changes nothing unless end clicks are enabled.
        assertEquals(LoadMoreStatus.End, more.getLoadMoreStatus());
        more.setEnableLoadMoreEndClick(true);
        click(more, 6, null);
        // With end clicks enabled, the same click starts loading again.
        assertEquals(LoadMoreStatus.Loading, more.getLoadMoreStatus());
        more.loadMoreFail();
        assertEquals(LoadMoreStatus.Fail, more.getLoadMoreStatus());
        more.setEnableLoadMoreEndClick(false);
        click(more, 6, null);
        // From the failed state a click reloads even with end clicks disabled.
        assertEquals(LoadMoreStatus.Loading, more.getLoadMoreStatus());
    }
}
