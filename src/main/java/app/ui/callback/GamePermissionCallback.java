/*
 * Turns vibration on once the requested permission is granted: it enables the fragment's vibrator,
 * switches the settings icon and label to their on state and saves the choice under the
 * MUYU_VIBRATE preference.
 */
package app.ui.callback;

import flc.ast.R;
import flc.ast.fragment.GameFragment;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class GamePermissionCallback extends StkPermissionHelper.ACallback{
    public final GameFragment fragment;

    public GamePermissionCallback(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        GameFragment.enableVibrator(fragment);
        GameFragment.getSettingsIvSwitch(fragment).setImageResource(R.drawable.aik);
        GameFragment.getSettingsTvSwitch(fragment).setText(fragment.getString(R.string.vibrate_on));
        SPUtil.putBoolean(fragment.mContext, "MUYU_VIBRATE", true);
    }
}
