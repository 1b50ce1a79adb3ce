/*
 * Wraps one root view; with no variables, setting one returns false and field changes never ask
 * for a rebind.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.fcm.base.databinding.ViewsOnlyBinding;

/** The binding of item_riddle_selection. */
public class ItemRiddleSelectionBindingImpl extends ViewsOnlyBinding {
    public ItemRiddleSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
