package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the riddle module's layout item_riddle_check_point: no line reads its views. */
public abstract class ItemRiddleCheckPointBinding extends ViewDataBinding {
    protected ItemRiddleCheckPointBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
    }
}
