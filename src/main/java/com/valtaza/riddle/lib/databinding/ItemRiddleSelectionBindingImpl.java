package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of item_riddle_selection. */
public class ItemRiddleSelectionBindingImpl extends RiddleModuleBinding {
    public ItemRiddleSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
