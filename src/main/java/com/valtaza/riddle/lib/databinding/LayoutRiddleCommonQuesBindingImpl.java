/*
 * Tags the root of the layout with this binding; it declares no views or variables, so all its
 * data binding calls do nothing.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.fcm.base.databinding.ViewsOnlyBinding;

/** The binding of layout_riddle_common_ques. */
public class LayoutRiddleCommonQuesBindingImpl extends ViewsOnlyBinding {
    public LayoutRiddleCommonQuesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
