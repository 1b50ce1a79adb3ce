package com.valtaza.guesstv.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout activity_gt_sel_pass: the root alone.
 */
public class ActivityGtSelPassBinding extends GtBinding {
    public ActivityGtSelPassBinding(DataBindingComponent c, View root) {
        super(c, root);
        mapBindings(c, root, 1, null, null);
        setRootTag(root);
    }
}
