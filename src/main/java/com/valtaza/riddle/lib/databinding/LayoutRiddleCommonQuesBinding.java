package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the riddle module's layout layout_riddle_common_ques: no line reads its views. */
public abstract class LayoutRiddleCommonQuesBinding extends ViewDataBinding {
    protected LayoutRiddleCommonQuesBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
    }
}
