package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the riddle module's layout item_riddle_selection: no line reads its views. */
public abstract class ItemRiddleSelectionBinding extends ViewDataBinding {
    protected ItemRiddleSelectionBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
    }
}
