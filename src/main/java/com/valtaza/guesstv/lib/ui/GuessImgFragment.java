package com.valtaza.guesstv.lib.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.dispatch.LoginClickListener;
import app.dispatch.TaskRunner;

import com.blankj.utilcode.util.ToastMaker;
import com.valtaza.guesstv.lib.databinding.FragmentGtGuessImgBinding;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.ui.adapter.GuessSelOptionAdapter;

import flc.ast.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The guess-the-picture page; its presenter keeps the question shown. A tapped option goes into
 * the first empty slot, a tapped slot gives its option back. Once every slot is filled the name
 * is checked: right moves on to the next question after a second, wrong waits for corrections.
 */
public class GuessImgFragment extends BaseNoModelFragment<FragmentGtGuessImgBinding> {
    /**
     * Public so the level page can set the start index before the page shows.
     */
    public GuessImgPresenter mPresenter = new GuessImgPresenter();
    private final GuessSelOptionAdapter selAdapter = new GuessSelOptionAdapter();
    private final GuessSelOptionAdapter optionAdapter = new GuessSelOptionAdapter();
    private TvActorBean bean;

    @Override
    public int onCreate() {
        return R.layout.fragment_gt_guess_img;
    }

    @Override
    public void initView() {
        // Six cells a row for both the slots and the options.
        mDataBinding.rvSel.setLayoutManager(new GridLayoutManager(mContext, 6));
        mDataBinding.rvSel.setAdapter(selAdapter);
        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 6));
        mDataBinding.rvOption.setAdapter(optionAdapter);
        // A tapped slot gives its option back to the first empty option cell; an empty slot does
        // nothing.
        selAdapter.setOnItemClickListener((a, v, pos) -> move(selAdapter.getItem(pos), optionAdapter));
        optionAdapter.setOnItemClickListener((a, v, pos) -> {
            // Once every slot is filled, options are refused until one is tapped back.
            if (!selAdapter.allOptionsSet()) {
                move(optionAdapter.getItem(pos), selAdapter);
                // Checked after each placement, so the answer is judged as soon as the last slot
                // fills.
                check();
            }
        });
        mDataBinding.tvSkip.setOnClickListener(new LoginClickListener(this, 0));
    }

    @Override
    public void initData() {
        mPresenter.view = this;
        // Read afresh here; null or empty data leaves the page blank.
        mPresenter.data = GtDataProvider.getTvData();
        mPresenter.show();
    }

    public static void handleClick(GuessImgFragment fragment, View view) {
        if (view.getId() == R.id.tvSkip) {
            fragment.mPresenter.next();
        }
    }

    /** Shows an entry's picture, one empty slot per character of its name, and the options. */
    void showQuestion(TvActorBean bean) {
        this.bean = bean;
        mDataBinding.ivImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(bean.imgName));
        List<GuessSelOption> slots = new ArrayList<>();
        for (int i = 0; i < bean.name.length(); i++) {
            slots.add(new GuessSelOption());
        }
        selAdapter.setList(slots);
        List<GuessSelOption> options = new ArrayList<>();
        // 18 options at most fill three rows of six.
        for (String text : GtOptionGenerator.generateOptions(GuessType.TV, bean, 18)) {
            GuessSelOption option = new GuessSelOption();
            option.option = new GuessSelOption.Option(text);
            options.add(option);
        }
        optionAdapter.setList(options);
    }

    /** Moves the option of a cell into the first empty cell of the other list. */
    private void move(GuessSelOption from, GuessSelOptionAdapter to) {
        if (from.option == null) {
            return;
        }
        for (GuessSelOption cell : to.getData()) {
            if (cell.option == null) {
                cell.option = from.option;
                from.option = null;
                // Only the first empty cell takes it; with none free, the option stays where it
                // was.
                break;
            }
        }
        selAdapter.notifyDataSetChanged();
        optionAdapter.notifyDataSetChanged();
    }

    private void check() {
        if (!selAdapter.allOptionsSet()) {
            return;
        }
        // Slots join in list order and must match the name exactly.
        if (selAdapter.joinContents().equals(bean.name)) {
            ToastMaker.showShort(R.string.gt_right);
            // 1000 ms is the second the page waits before the next question.
            mDataBinding.getRoot().postDelayed(new TaskRunner(this, 0), 1000);
        } else {
            ToastMaker.showShort(R.string.gt_wrong);
        }
    }
}
