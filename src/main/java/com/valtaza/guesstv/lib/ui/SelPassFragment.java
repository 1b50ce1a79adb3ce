/*
 * Lets the player step a level number between 1 and the number of entries, then swaps itself for
 * the guessing page opened at that entry. Clicks arrive through handleClick, which either changes
 * pass and redraws the label, or on start replaces this fragment in its container with a
 * GuessImgFragment.
 */
package com.valtaza.guesstv.lib.ui;

import android.view.View;

import app.dispatch.LoginClickListener;

import com.valtaza.guesstv.lib.databinding.FragmentGtSelPassBinding;
import com.valtaza.guesstv.lib.module.GtDataProvider;

import flc.ast.R;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Picks the level to start the guess-the-picture page at: one level per entry of the data.
 * Start puts the page in this fragment's place.
 */
public class SelPassFragment extends BaseNoModelFragment<FragmentGtSelPassBinding> {
    /** The level shown, from 1 to count. */
    private int pass = 1;
    /**
     * Number of entries in the data file; with 0, when the file can't be read, next and start do
     * nothing.
     */
    private int count;

    @Override
    public int onCreate() {
        return R.layout.fragment_gt_sel_pass;
    }

    @Override
    public void initView() {
        for (View v : new View[]{mDataBinding.tvPrev, mDataBinding.tvNext, mDataBinding.tvStart}) {
            v.setOnClickListener(new LoginClickListener(this, 1));
        }
    }

    @Override
    public void initData() {
        List<?> data = GtDataProvider.getTvData();
        count = data == null ? 0 : data.size();
        showPass();
    }

    public static void handleClick(SelPassFragment fragment, View view) {
        int id = view.getId();
        if (id == R.id.tvPrev && fragment.pass > 1) {
            fragment.pass--;
        } else if (id == R.id.tvNext && fragment.pass < fragment.count) {
            fragment.pass++;
        } else if (id == R.id.tvStart && fragment.count > 0) {
            GuessImgFragment page = new GuessImgFragment();
            // Levels count from 1 and the presenter's index from 0, so level 3 opens the entry at
            // index 2.
            page.mPresenter.index = fragment.pass - 1;
            fragment.getParentFragmentManager().beginTransaction().replace(fragment.getId(), page).commit();
            return;
        }
        fragment.showPass();
    }

    private void showPass() {
        mDataBinding.tvPass.setText(getString(R.string.gt_pass, pass, count));
    }
}
