/*
 * Turns a typed beat count into fragment state: after each edit it parses the number, sets the
 * countdown length to that count times the current interval, stores the count and switches to beat
 * mode 1.
 */
package app.ui.callback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import flc.ast.fragment.GameFragment;

public final class CountInputWatcher implements TextWatcher {
    public final GameFragment fragment;
    public final EditText input;

    public CountInputWatcher(GameFragment fragment, EditText input) {
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String timeStr = input.getText().toString();
        // Empty text, as after deleting every digit, leaves the previous settings unchanged.
        if (TextUtils.isEmpty(timeStr)) {
            return;
        }
        int time = Integer.parseInt(timeStr);
        // For example, 30 beats at a 1500 ms interval give a 45000 ms countdown.
        GameFragment.setCountTime(fragment, time * GameFragment.getCountInterval(fragment));
        GameFragment.setBeatCount(fragment, Integer.parseInt(timeStr));
        // 顺便把当前游戏模式切换
        GameFragment.setBeatMode(fragment, 1);
    }
}
