/*
 * Wraps the layout's root and tags it; because the base has no variables, setVariable always
 * returns false here.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.fcm.base.databinding.ViewsOnlyBinding;

/** The binding of fragment_riddle_kind. */
public class FragmentRiddleKindBindingImpl extends ViewsOnlyBinding {
    public FragmentRiddleKindBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
