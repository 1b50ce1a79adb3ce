/*
 * Applies a timed session when the user releases the time seek bar: it switches to beat mode 2,
 * which GameCountDownTimer shows as mm:ss, and sets the countdown length from the chosen notch.
 */
package app.ui.callback;

import android.widget.SeekBar;

import flc.ast.fragment.GameFragment;

public final class TimeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final GameFragment fragment;

    public TimeSeekBarListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The mode changes on release even for a progress outside 0 to 4, where the countdown
        // length stays as it was.
        GameFragment.setBeatMode(fragment, 2);
        // Notches 0 to 3 map to 10, 20, 30 and 40 minutes in milliseconds; notch 4 opens the
        // custom-time dialog, starting at 10 minutes.
        switch (seekBar.getProgress()) {
            case 0:
                GameFragment.setCountTime(fragment, 10 * 60 * 1000);
                break;
            case 1:
                GameFragment.setCountTime(fragment, 20 * 60 * 1000);
                break;
            case 2:
                GameFragment.setCountTime(fragment, 30 * 60 * 1000);
                break;
            case 3:
                GameFragment.setCountTime(fragment, 40 * 60 * 1000);
                break;
            case 4:
                // 打开对话框, 填充时间
                GameFragment.setCountTime(fragment, 60 * 10 * 1000);
                GameFragment.getCustomText(fragment).setText("10");
                GameFragment.getCustomDialog(fragment).show();
                break;
        }
    }
}
