package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of dialog_riddle_play_ret. */
public class DialogRiddlePlayRetBindingImpl extends RiddleModuleBinding {
    public DialogRiddlePlayRetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
