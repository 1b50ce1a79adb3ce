package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout_riddle_common_ques. */
public class LayoutRiddleCommonQuesBindingImpl extends RiddleModuleBinding {
    public LayoutRiddleCommonQuesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
