/*
 * Counts down for GameFragment and, on each tick, updates the display for the current beat mode
 * before calling the fragment's beat routine. Mode 0 shows a fixed prompt, mode 1 counts the
 * remaining beats and mode 2 shows the time left as mm:ss. On finish it only shows a toast.
 */
package app.ui.callback;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastMaker;

import flc.ast.R;
import flc.ast.fragment.GameFragment;

import stark.common.basic.utils.TimeUtil;

public final class GameCountDownTimer extends CountDownTimer {
    public final GameFragment fragment;

    public GameCountDownTimer(GameFragment fragment, long originalTime, long multiTime) {
        super(originalTime, multiTime);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        ToastMaker.showShort(R.string.number_ran_out);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (GameFragment.getBeatMode(fragment)) {
            case 0:
                fragment.mDataBinding.tvShow.setText(R.string.tap_muyu);
                break;
            case 1:
                // 计时器计时, 是倒数计时: 先显示当前值, 再减一
                TextView showView = fragment.mDataBinding.tvShow;
                int beatsLeft = GameFragment.getBeatsLeft(fragment);
                // With 3 beats left, this tick shows 3 and stores 2.
                GameFragment.setBeatsLeft(fragment, beatsLeft - 1);
                showView.setText("" + beatsLeft);
                break;
            case 2:
                fragment.mDataBinding.tvShow.setText(TimeUtil.getMmss(millisUntilFinished));
                break;
        }
        // The beat call runs on every tick in any mode, including a mode outside 0 to 2.
        GameFragment.callBeatMuYu(fragment);
    }
}
