/*
 * Calls GameFragment.callStartCountDownTime for the owning fragment when the dialog is cancelled,
 * for example by the back key or a tap outside.
 */
package app.ui.callback;

import android.content.DialogInterface;

import flc.ast.fragment.GameFragment;

public final class GameCancelListener implements DialogInterface.OnCancelListener {
    public final GameFragment fragment;

    public GameCancelListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        GameFragment.callStartCountDownTime(fragment);
    }
}
