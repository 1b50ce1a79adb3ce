package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the riddle module's layout fragment_riddle_check_point: no line reads its views. */
public abstract class FragmentRiddleCheckPointBinding extends ViewDataBinding {
    protected FragmentRiddleCheckPointBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
    }
}
