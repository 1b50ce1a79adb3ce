package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_riddle_twister_play. */
public class FragmentRiddleTwisterPlayBindingImpl extends RiddleModuleBinding {
    public FragmentRiddleTwisterPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
