package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Message;

import app.dispatch.LoginClickListener;

/**
 * Stand-in for the utilcode library's short-named permission rationale: a dialog telling why a
 * permission is asked; its button runs {@link #a}, which goes on to the system's question.
 */
public final class r_2 extends AlertDialog {
    public final Runnable a;

    public r_2(Activity activity, String desc, Runnable goOn) {
        super(activity);
        setMessage(desc);
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (Message) null);
        this.a = goOn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getButton(BUTTON_POSITIVE).setOnClickListener(new LoginClickListener(this, 10));
    }
}
