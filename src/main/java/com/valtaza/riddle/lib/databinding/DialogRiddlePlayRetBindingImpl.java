/*
 * Keeps no view fields or variables; constructing it only tags the layout's root with this
 * binding, and every rebinding call does nothing.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.fcm.base.databinding.ViewsOnlyBinding;

/** The binding of dialog_riddle_play_ret. */
public class DialogRiddlePlayRetBindingImpl extends ViewsOnlyBinding {
    public DialogRiddlePlayRetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
