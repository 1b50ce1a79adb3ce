package com.valtaza.riddle.lib.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** The riddle module's play-result dialog: a tap on its button closes it. */
public class RiddlePlayRetDialog extends Dialog {
    public RiddlePlayRetDialog(Context context) {
        super(context);
    }

    public static void handleClick(RiddlePlayRetDialog dialog, View view) {
        dialog.dismiss();
    }
}
