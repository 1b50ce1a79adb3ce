/*
 * Carries no fields; hasPendingBindings always reports false and executeBindings is empty, so
 * binding it never changes the views.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.fcm.base.databinding.ViewsOnlyBinding;

/** The binding of fragment_riddle_twister_play. */
public class FragmentRiddleTwisterPlayBindingImpl extends ViewsOnlyBinding {
    public FragmentRiddleTwisterPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
