package com.valtaza.guesstv.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Binding for layout fragment_gt_guess_img: the picture, the answer slots, the
 * options and the skip button.
 */
public class FragmentGtGuessImgBinding extends GtBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.rvSel, 2);
        sViewsWithIds.put(R.id.rvOption, 3);
        sViewsWithIds.put(R.id.tvSkip, 4);
    }

    public final ImageView ivImg;
    public final RecyclerView rvSel;
    public final RecyclerView rvOption;
    public final TextView tvSkip;

    public FragmentGtGuessImgBinding(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
    }

    private FragmentGtGuessImgBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        ivImg = (ImageView) b[1];
        rvSel = (RecyclerView) b[2];
        rvOption = (RecyclerView) b[3];
        tvSkip = (TextView) b[4];
        setRootTag(root);
    }
}
