package stark.common.basic.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import app.dispatch.LoginClickListener;

import flc.ast.R;

/**
 * Stand-in for the UI library's exit dialog: asks whether to leave the app; "Exit" closes the
 * dialog and finishes the activity, "Cancel" only closes the dialog.
 */
public class DefExitAppDialog extends AlertDialog {
    private final Activity activity;
    private Button exitButton;

    public DefExitAppDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setMessage(activity.getString(R.string.exit_app_tip));
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.login_cancel), (Message) null);
        setButton(BUTTON_POSITIVE, activity.getString(R.string.login_exit), (Message) null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exitButton = getButton(BUTTON_POSITIVE);
        for (Button b : new Button[]{getButton(BUTTON_NEGATIVE), exitButton}) {
            b.setOnClickListener(new LoginClickListener(this, 8));
        }
    }

    public static void handleClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
        if (view == dialog.exitButton) {
            dialog.activity.finish();
        }
    }
}
