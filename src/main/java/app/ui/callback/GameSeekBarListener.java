/*
 * Maps a seek bar position to the fragment's beat interval in milliseconds and shows it in seconds
 * on the label. The mode given at construction decides what else changes: mode 0 also makes the
 * countdown effectively unbounded and selects beat mode 0, while any other mode sets only the
 * interval. Touch start and stop do nothing.
 */
package app.ui.callback;

import android.widget.SeekBar;
import android.widget.TextView;

import flc.ast.fragment.GameFragment;

public final class GameSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final GameFragment fragment;
    public final TextView label;
    public final int mode;

    public GameSeekBarListener(GameFragment fragment, TextView label, int mode) {
        this.fragment = fragment;
        this.label = label;
        this.mode = mode;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        float interVal;
        switch (mode) {
            case 0:
                // Each notch adds 0.1 s to a 1 s base, so progress 5 gives 1.5 s, shown as (1.5s)
                // and stored as 1500 ms.
                interVal = 1 + seekBar.getProgress() / 10f;
                label.setText("(" + interVal + "s)");
                GameFragment.setCountInterval(fragment, (int) (interVal * 1000));
                // Integer.MAX_VALUE milliseconds is about 24.8 days, which keeps free beating from
                // running out.
                GameFragment.setCountTime(fragment, Integer.MAX_VALUE);
                GameFragment.setBeatMode(fragment, 0);
                break;
            case 1:
                interVal = 1 + seekBar.getProgress() / 10f;
                label.setText("(" + interVal + "s)");
                GameFragment.setCountInterval(fragment, (int) (interVal * 1000));
                break;
            default:
                interVal = 1 + seekBar.getProgress() / 10f;
                label.setText("(" + interVal + "s)");
                GameFragment.setCountInterval(fragment, (int) (interVal * 1000));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
        }
    }
}
