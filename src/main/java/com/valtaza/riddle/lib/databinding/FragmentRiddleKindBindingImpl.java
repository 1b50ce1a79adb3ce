package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_riddle_kind. */
public class FragmentRiddleKindBindingImpl extends RiddleModuleBinding {
    public FragmentRiddleKindBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
