/*
 * Shows the riddle module's result dialog from layout dialog_riddle_play_ret and wires its OK
 * button to a LoginClickListener built with this dialog and 5.
 */
package com.valtaza.riddle.lib.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dispatch.LoginClickListener;

import com.valtaza.riddle.lib.R;

/** The riddle module's play-result dialog: a tap on its button closes it. */
public class RiddlePlayRetDialog extends Dialog {
    public RiddlePlayRetDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, because setContentView below attaches the root
        // to the dialog's window.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_riddle_play_ret, null, false);
        setContentView(binding.getRoot());
        binding.getRoot().findViewById(R.id.btnRetOk).setOnClickListener(new LoginClickListener(this, 5));
    }

    /**
     * The view argument is unused; a tap routed here only needs the dialog it is given.
     */
    public static void handleClick(RiddlePlayRetDialog dialog, View view) {
        dialog.dismiss();
    }
}
