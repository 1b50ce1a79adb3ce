/*
 * Exposes the login tip dialog's two panels and two buttons as final fields, filled once by the
 * binding implementation from the views it finds by id.
 */
package com.valtaza.fcm.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout dialog_base_login_tip: the content and login panels and the two buttons.
 */
public abstract class DialogBaseLoginTipBinding extends ViewsOnlyBinding {
    public final LinearLayout llContent;
    public final LinearLayout llLogin;
    public final TextView tvExit;
    public final TextView tvLogin;

    /**
     * Takes views already found in the inflated layout; the fields never change, so a binding
     * keeps the same views for its whole life.
     */
    protected DialogBaseLoginTipBinding(DataBindingComponent c, View root, LinearLayout llContent,
            LinearLayout llLogin, TextView tvExit, TextView tvLogin) {
        super(c, root);
        this.llContent = llContent;
        this.llLogin = llLogin;
        this.tvExit = tvExit;
        this.tvLogin = tvLogin;
    }
}
