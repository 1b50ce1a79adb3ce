/*
 * Item binding that only tags its root view and holds none of the item's views.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.fcm.base.databinding.ViewsOnlyBinding;

/** The binding of item_riddle_check_point. */
public class ItemRiddleCheckPointBindingImpl extends ViewsOnlyBinding {
    public ItemRiddleCheckPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
