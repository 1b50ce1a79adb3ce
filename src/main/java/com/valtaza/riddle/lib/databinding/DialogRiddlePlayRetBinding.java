package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the riddle module's layout dialog_riddle_play_ret: no line reads its views. */
public abstract class DialogRiddlePlayRetBinding extends ViewDataBinding {
    protected DialogRiddlePlayRetBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
    }
}
