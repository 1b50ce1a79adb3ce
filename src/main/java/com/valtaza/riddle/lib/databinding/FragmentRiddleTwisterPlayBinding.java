package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the riddle module's layout fragment_riddle_twister_play: no line reads its views. */
public abstract class FragmentRiddleTwisterPlayBinding extends ViewDataBinding {
    protected FragmentRiddleTwisterPlayBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
    }
}
