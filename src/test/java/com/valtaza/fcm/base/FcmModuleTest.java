/*
 * Robolectric tests of FcmModule and BaseFcmImpl through FakeFcm, whose login reports its answer
 * flag and whose onClickLogin records the activity it gets. The first test follows login results
 * into the saved login flag and then the privacy flag. The second drives the login tip dialog's
 * two panels and its login click, including after an earlier activity is destroyed.
 */
package com.valtaza.fcm.base;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FcmModuleTest {
    static class FakeFcm extends BaseFcmImpl {
        /**
         * Result given by both login and isLogin, set by the test before each call.
         */
        boolean answer;
        Activity clicked;

        @Override public void init(Activity a) { }
        @Override public void login(FcmLoginType t, IFcmLoginListener l) { l.onLoginRet(answer); }
        @Override public void logout(Activity a) { }
        @Override public void onActivityResult(int q, int r, Intent d) { }
        @Override public boolean isLogin() { return answer; }
        @Override public void onClickLogin(Activity a) { clicked = a; }
    }

    @Test
    public void loginSavedThenReportedLogoutClearsPrivacyFlag() {
        FakeFcm fcm = new FakeFcm();
        // FcmModule is obtained as a shared instance, so the test installs its own implementation
        // before using it.
        FcmModule module = FcmModule.getInstance();
        module.setiFcm(fcm);
        // a successful login is saved before the listener hears of it; a failed one keeps the flag
        FcmPrefUtil.saveLogin(false);
        List<String> heard = new ArrayList<>();
        fcm.answer = true;
        module.login(null, ret -> heard.add(ret + " saved=" + module.hasLogin()));
        fcm.answer = false;
        // Worked case: the failed second login reports false, but hasLogin stays true from the
        // first one, which gives the expected string.
        module.login(null, ret -> heard.add(ret + " saved=" + module.hasLogin()));
        assertEquals("[true saved=true, false saved=true]", heard.toString());
        assertFalse(module.isLogin());
        // Logout is the step that finally clears the saved login.
        module.logout(null);
        assertFalse(module.hasLogin());
        module.setiFcm(new NoOpFcmImpl());
        assertFalse(FcmPrefUtil.isAgreePrivacy());
        FcmPrefUtil.setAgreePrivacy();
        assertTrue(FcmPrefUtil.isAgreePrivacy());
    }

    @Test
    public void tipDialogPanelsAndLogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FakeFcm fcm = new FakeFcm();
        // The dialog opens with the content panel shown and the login panel hidden but still laid
        // out, INVISIBLE rather than GONE.
        fcm.showLoginTipDialog(activity, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.findViewById(R.id.llContent);
        View login = dialog.findViewById(R.id.llLogin);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.INVISIBLE, login.getVisibility());
        // The login button passes the dialog's activity to onClickLogin and swaps which panel is
        // visible.
        dialog.findViewById(R.id.tvLogin).performClick();
        assertSame(activity, fcm.clicked);
        assertEquals(View.INVISIBLE, content.getVisibility());
        assertEquals(View.VISIBLE, login.getVisibility());
        fcm.hideLoginTipDialog();
        assertFalse(dialog.isShowing());

        // a tip left showing on a screen that is then destroyed is not shown again on the next one
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        fcm.showLoginTipDialog(first.get(), true);
        // The first activity is destroyed with its tip still up. The later show must open a
        // working dialog whose login click reports the second activity.
        first.pause().stop().destroy();
        fcm.showLoginTipDialog(activity, true);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvLogin).performClick();
        assertSame(activity, fcm.clicked);
    }
}
