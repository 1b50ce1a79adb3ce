/*
 * Shared base for IFcm implementations: it supplies default exit, application-init and
 * logout-support behaviour, and it manages one login tip dialog. showLoginTipDialog creates or
 * reuses that dialog and routes its login tap to onClickLogin, which subclasses override.
 * hideLoginTipDialog dismisses the dialog and drops it, so the next show builds a new one.
 */
package com.valtaza.fcm.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.Keep;

import java.lang.ref.WeakReference;

import stark.common.basic.base.DefExitAppDialog;

@Keep
public abstract class BaseFcmImpl implements IFcm {
    private long firstPressedTime;

    protected boolean isLogin = false;

    /**
     * Protected so subclasses can set it; held weakly so this object never keeps the activity from
     * being collected.
     */
    protected WeakReference<Activity> mInitActivityWeakReference;

    /**
     * Null until first shown and again after a successful hideLoginTipDialog.
     */
    private FcmBaseLoginTipDialog loginTipDialog;

    @Override
    public void exitApp(Activity activity) {
        DefExitAppDialog dialog = new DefExitAppDialog(activity);
        dialog.show();
    }

    @Override
    public void initInApplication(Application application) {

    }

    @Override
    public boolean isSupportLogout() {
        return true;
    }

    public Activity getInitActivity() {
        // Returns null when no reference was set and also when the activity has already been
        // collected.
        if (null != mInitActivityWeakReference) {
            return mInitActivityWeakReference.get();
        }
        return null;
    }

    public void hideLoginTipDialog() {
        if (null != loginTipDialog) {
            // Errors from dismiss are printed and swallowed; the field is cleared only after
            // dismiss succeeds, so a failed dismiss keeps the same dialog for reuse.
            try {
                loginTipDialog.dismiss();
                loginTipDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empty hook reached from the dialog's login tap, given the activity that showed the dialog;
     * subclasses override it to start a login.
     */
    public void onClickLogin(Activity activity) {

    }

    public void showLoginTipDialog(Activity context, boolean showContent) {
        // Created once per activity; later calls from the same activity reuse it, and another
        // activity gets its own, so the listener always calls back the activity that shows it.
        if (null == loginTipDialog || loginTipDialog.getOwnerActivity() != context) {
            loginTipDialog = new FcmBaseLoginTipDialog(context);
            loginTipDialog.setOwnerActivity(context);
            loginTipDialog.setListener(new LoginTipCallback() {
                @Override
                public void onClickLogin() {
                    BaseFcmImpl.this.onClickLogin(context);
                }
            });
        }
        // Passes the panel choice on every call, so a reused dialog still switches panels.
        loginTipDialog.show(showContent);
    }
}
