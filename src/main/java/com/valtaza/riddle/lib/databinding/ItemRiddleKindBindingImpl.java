package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of item_riddle_kind. */
public class ItemRiddleKindBindingImpl extends RiddleModuleBinding {
    public ItemRiddleKindBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
