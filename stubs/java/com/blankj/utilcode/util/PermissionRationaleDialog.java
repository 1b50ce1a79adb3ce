package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Message;

import app.dispatch.LoginClickListener;

/**
 * Stand-in for the utilcode library's permission rationale: a dialog telling why a
 * permission is asked; its button runs {@link #goOn}, which goes on to the system's question.
 */
public final class PermissionRationaleDialog extends AlertDialog {
    public final Runnable goOn;

    public PermissionRationaleDialog(Activity activity, String desc, Runnable goOn) {
        super(activity);
        setMessage(desc);
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (Message) null);
        this.goOn = goOn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getButton(BUTTON_POSITIVE).setOnClickListener(new LoginClickListener(this, 10));
    }
}
