package com.valtaza.guesstv.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding for layout fragment_gt_sel_pass: the level shown and the buttons to change it
 * and to start.
 */
public class FragmentGtSelPassBinding extends GtBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvPass, 1);
        sViewsWithIds.put(R.id.tvPrev, 2);
        sViewsWithIds.put(R.id.tvNext, 3);
        sViewsWithIds.put(R.id.tvStart, 4);
    }

    public final TextView tvPass;
    public final TextView tvPrev;
    public final TextView tvNext;
    public final TextView tvStart;

    public FragmentGtSelPassBinding(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
    }

    private FragmentGtSelPassBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        tvPass = (TextView) b[1];
        tvPrev = (TextView) b[2];
        tvNext = (TextView) b[3];
        tvStart = (TextView) b[4];
        setRootTag(root);
    }
}
