/*
 * Looks up the guessing page's picture, its slot and option grids, and its skip button by id once,
 * at construction, for GuessImgFragment to use.
 */
package com.valtaza.guesstv.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.fcm.base.databinding.ViewsOnlyBinding;

import flc.ast.R;

/**
 * Binding for layout fragment_gt_guess_img: the picture, the answer slots, the
 * options and the skip button.
 */
public class FragmentGtGuessImgBinding extends ViewsOnlyBinding {
    public final ImageView ivImg;
    public final RecyclerView rvSel;
    public final RecyclerView rvOption;
    public final TextView tvSkip;

    /**
     * The base constructor tags the root before the lookups; an id missing from the layout leaves
     * its field null instead of failing here.
     */
    public FragmentGtGuessImgBinding(DataBindingComponent c, View root) {
        super(c, root);
        ivImg = root.findViewById(R.id.ivImg);
        rvSel = root.findViewById(R.id.rvSel);
        rvOption = root.findViewById(R.id.rvOption);
        tvSkip = root.findViewById(R.id.tvSkip);
    }
}
