package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_riddle_play. */
public class FragmentRiddlePlayBindingImpl extends RiddleModuleBinding {
    public FragmentRiddlePlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
