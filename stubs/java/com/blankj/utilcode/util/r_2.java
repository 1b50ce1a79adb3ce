package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;

import app.dispatch.LoginClickListener;

/**
 * Stand-in for the utilcode library's short-named permission rationale: a dialog telling why a
 * permission is asked; its button runs {@link #a}, which goes on to the system's question.
 */
public final class r_2 extends Dialog {
    public final Runnable a;

    public r_2(Activity activity, String desc, Runnable goOn) {
        super(activity);
        setTitle(desc);
        this.a = goOn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button ok = new Button(getContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new LoginClickListener(this, 10));
        setContentView(ok);
    }
}
