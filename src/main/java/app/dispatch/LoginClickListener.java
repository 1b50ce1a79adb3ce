/*
 * Routes a view click to one of eleven branches chosen by the kind fixed at construction. Each
 * branch casts the stored target to the type it expects and usually hands it the clicked view. One
 * instance serves one target, so a screen needs a separate listener for each kind. Kind 3 ignores
 * the view and starts a payment flow, and kind 6 re-triggers list loading in place.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.PermissionRationaleDialog;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.fcm.base.FcmBaseLoginTipDialog;
import com.valtaza.guesstv.lib.ui.GuessImgFragment;
import com.valtaza.guesstv.lib.ui.SelPassFragment;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.riddle.lib.ui.RiddlePlayRetDialog;

import payment.PayEventListener;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Branch selector, fixed for the listener's life; 0 to 9 pick a named handler and every other
     * value falls to the permission-dialog branch.
     */
    public final int kind;
    /**
     * Object acted on by the chosen branch; it must match the type that branch casts to, or
     * onClick throws ClassCastException.
     */
    public final Object target;

    public LoginClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GuessImgFragment.handleClick((GuessImgFragment) this.target, view);
                return;
            case 1:
                SelPassFragment.handleClick((SelPassFragment) this.target, view);
                return;
            case 2:
                DefAboutActivity.handleClick((DefAboutActivity) this.target, view);
                return;
            case 3:
                // The clicked view is not used here; target must be an Activity, and a fresh
                // PayEventListener is passed on every click.
                UserSysEventProxy.getInstance().payEvent((Activity) this.target, new PayEventListener());
                return;
            case 4:
                FcmBaseLoginTipDialog.onLoginClick((FcmBaseLoginTipDialog) this.target, view);
                return;
            case 5:
                RiddlePlayRetDialog.handleClick((RiddlePlayRetDialog) this.target, view);
                return;
            case 6:
                // As the list library's own click on the load-more view: it reloads after a
                // failure or a completed page, and at the end only when end clicks are enabled.
                BaseLoadMoreModule module = (BaseLoadMoreModule) this.target;
                // Loading or any other status leaves the module untouched, so repeated clicks
                // while a page is still loading do nothing.
                LoadMoreStatus status = module.getLoadMoreStatus();
                if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete
                        || (status == LoadMoreStatus.End && module.getEnableLoadMoreEndClick())) {
                    module.loadMoreToLoading();
                }
                return;
            case 7:
                BaseNoModelWebViewActivity.handleClick((BaseNoModelWebViewActivity) this.target, view);
                return;
            case 8:
                DefExitAppDialog.handleClick((DefExitAppDialog) this.target, view);
                return;
            case 9:
                StkMinorProtector.handleClick((StkMinorProtector) this.target, view);
                return;
            // Any kind other than 0 to 9, including negatives, lands here and casts target to PermissionRationaleDialog.
            default:
                StkPermissionHelper.handleClick((PermissionRationaleDialog) this.target, view);
                return;
        }
    }
}
