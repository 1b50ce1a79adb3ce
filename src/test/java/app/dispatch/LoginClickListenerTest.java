package app.dispatch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.r_2;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.fcm.base.FcmBaseLoginTipDialog;
import com.valtaza.fcm.base.FcmModule;
import com.valtaza.guesstv.lib.ui.GuessImgFragment;
import com.valtaza.guesstv.lib.ui.SelPassFragment;
import com.valtaza.guesstv.lib.ui.adapter.GuessSelOptionAdapter;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.riddle.lib.ui.RiddlePlayRetDialog;

import flc.ast.R;

import java.util.ArrayList;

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
    public static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    public static <F extends Fragment> F host(F fragment) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    public static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void click(Object target, int kind, View view) {
        new LoginClickListener(target, kind).onClick(view);
    }

    private static void clickDialog(Dialog dialog, int kind, String text) {
        dialog.show();
        click(dialog, kind, find(dialog.getWindow().getDecorView(), text));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void everyCaseReachesItsTarget() {
        GuessImgFragment guess = host(new GuessImgFragment());
        click(guess, 0, guess.requireView().findViewById(R.id.tvSkip));
        assertEquals(1, guess.mPresenter.index);
        SelPassFragment sel = host(new SelPassFragment());
        click(sel, 1, sel.requireView().findViewById(R.id.tvNext));
        assertTrue(find(sel.requireView(), "Level 2 of") != null);
        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class).setup().get();
        click(about, 2, find(about.getWindow().getDecorView(), "Back"));
        assertTrue(about.isFinishing());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        click(activity, 3, null);
        assertEquals("Not paid", toast());
        boolean[] heard = {false, false};
        FcmBaseLoginTipDialog tip = new FcmBaseLoginTipDialog(activity);
        tip.setListener(() -> heard[0] = true);
        tip.show(true);
        click(tip, 4, null);
        assertTrue(heard[0]);
        clickDialog(new RiddlePlayRetDialog(activity), 5, "");
        BaseLoadMoreModule more = new BaseLoadMoreModule(new GuessSelOptionAdapter());
        more.loadMoreFail();
        click(more, 6, null);
        assertEquals(LoadMoreStatus.Loading, more.getLoadMoreStatus());
        BaseNoModelWebViewActivity web = Robolectric.buildActivity(BaseNoModelWebViewActivity.class).setup().get();
        click(web, 7, null);
        assertTrue(web.isFinishing());

        FcmModule.getInstance().exitApp(activity);
        clickDialog(ShadowDialog.getLatestDialog(), 8, "Cancel");
        assertFalse(activity.isFinishing());
        clickDialog(new StkMinorProtector(activity), 9, "OK");
        clickDialog(new r_2(activity, "why", () -> heard[1] = true), 10, "OK");
        assertTrue(heard[1]);
        clickDialog(new DefExitAppDialog(activity), 8, "Exit");
        assertTrue(activity.isFinishing());
    }
}
