package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the riddle module's layout item_riddle_check_point_page: no line reads its views. */
public abstract class ItemRiddleCheckPointPageBinding extends ViewDataBinding {
    protected ItemRiddleCheckPointPageBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
    }
}
