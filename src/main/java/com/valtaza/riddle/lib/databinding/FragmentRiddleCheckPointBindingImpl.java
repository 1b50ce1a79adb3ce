package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_riddle_check_point. */
public class FragmentRiddleCheckPointBindingImpl extends RiddleModuleBinding {
    public FragmentRiddleCheckPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
