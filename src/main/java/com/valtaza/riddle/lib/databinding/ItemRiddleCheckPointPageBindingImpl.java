/*
 * Holds no views; the one thing its constructor does, through the base, is tag the given root with
 * this binding.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.fcm.base.databinding.ViewsOnlyBinding;

/** The binding of item_riddle_check_point_page. */
public class ItemRiddleCheckPointPageBindingImpl extends ViewsOnlyBinding {
    public ItemRiddleCheckPointPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
