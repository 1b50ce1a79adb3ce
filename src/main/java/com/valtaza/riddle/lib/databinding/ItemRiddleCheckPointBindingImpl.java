package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of item_riddle_check_point. */
public class ItemRiddleCheckPointBindingImpl extends RiddleModuleBinding {
    public ItemRiddleCheckPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
