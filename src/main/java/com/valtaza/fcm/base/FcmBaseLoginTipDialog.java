/*
 * A login prompt that cannot be cancelled, with a content panel and a login panel, only one of
 * them visible. show(boolean) stores which panel to show, and both initView and show() apply that
 * choice. showContentOrNot skips the change while mDataBinding is null, so whichever call runs
 * once the binding exists sets the panels. Tapping login switches to the login panel and notifies
 * the LoginTipCallback; tapping exit ends the process.
 */
package com.valtaza.fcm.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.dispatch.LoginClickListener;

import com.valtaza.fcm.base.databinding.DialogBaseLoginTipBinding;

import stark.common.basic.base.BaseSmartDialog;

public class FcmBaseLoginTipDialog extends BaseSmartDialog<DialogBaseLoginTipBinding> {

    /**
     * True shows llContent and false shows llLogin; stored so the choice is kept until the view
     * exists.
     */
    private boolean showContent = false;
    private LoginTipCallback listener;

    public FcmBaseLoginTipDialog(@NonNull Context context) {
        super(context);
    }

    public static void exitOnClick(View view) {
        // Ends the whole process at once, without finishing activities.
        System.exit(0);
    }

    public static void onLoginClick(FcmBaseLoginTipDialog dialog, View view) {
        dialog.handleLoginClick(view);
    }

    private void handleLoginClick(View view) {
        // Switches to the login panel before notifying, so a dialog left open shows the login
        // button again.
        showContentOrNot(false);
        if (null != listener) {
            listener.onClickLogin();
        }
    }

    private void showContentOrNot(boolean showContent) {
        if (null != mDataBinding) {
            if (showContent) {
                mDataBinding.llContent.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the hidden panel's space in the layout.
                mDataBinding.llLogin.setVisibility(View.INVISIBLE);
            } else {
                mDataBinding.llContent.setVisibility(View.INVISIBLE);
                mDataBinding.llLogin.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setListener(LoginTipCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_base_login_tip;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvExit.setOnClickListener(v -> exitOnClick(v));
        mDataBinding.tvLogin.setOnClickListener(new LoginClickListener(this, 4));
        showContentOrNot(showContent);
    }

    @Override
    public void show() {
        super.show();
        // Applied again after super.show, so a reused dialog shows the latest showContent.
        showContentOrNot(showContent);
    }

    public void show(boolean content) {
        this.showContent = content;
        show();
    }
}
