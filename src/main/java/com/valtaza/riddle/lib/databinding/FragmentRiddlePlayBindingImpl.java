/*
 * Adds nothing to the base binding: no fields, no variables, no work when bindings run.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.fcm.base.databinding.ViewsOnlyBinding;

/** The binding of fragment_riddle_play. */
public class FragmentRiddlePlayBindingImpl extends ViewsOnlyBinding {
    /**
     * The root passed in gets this binding as its tag through the base constructor.
     */
    public FragmentRiddlePlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
