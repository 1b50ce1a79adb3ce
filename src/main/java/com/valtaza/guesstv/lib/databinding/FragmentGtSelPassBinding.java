package com.valtaza.guesstv.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.fcm.base.databinding.ViewsOnlyBinding;

import flc.ast.R;

/**
 * Binding for layout fragment_gt_sel_pass: the level shown and the buttons to change it
 * and to start.
 */
public class FragmentGtSelPassBinding extends ViewsOnlyBinding {
    public final TextView tvPass;
    public final TextView tvPrev;
    public final TextView tvNext;
    public final TextView tvStart;

    public FragmentGtSelPassBinding(DataBindingComponent c, View root) {
        // super tags the root before the views are looked up.
        super(c, root);
        // Each view is looked up once by id; a missing id leaves its field null.
        tvPass = root.findViewById(R.id.tvPass);
        tvPrev = root.findViewById(R.id.tvPrev);
        tvNext = root.findViewById(R.id.tvNext);
        tvStart = root.findViewById(R.id.tvStart);
    }
}
