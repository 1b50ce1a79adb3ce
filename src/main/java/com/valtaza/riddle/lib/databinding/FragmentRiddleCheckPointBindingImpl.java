/*
 * A views-only binding with no fields to read, so the layout's views are reached through the root
 * view itself, not through this object.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.fcm.base.databinding.ViewsOnlyBinding;

/** The binding of fragment_riddle_check_point. */
public class FragmentRiddleCheckPointBindingImpl extends ViewsOnlyBinding {
    public FragmentRiddleCheckPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
