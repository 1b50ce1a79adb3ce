package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.view.View;
import android.widget.LinearLayout;

import app.dispatch.LoginClickListener;

import flc.ast.R;

/**
 * Stand-in for the UI library's exit dialog: asks whether to leave the app; "Exit" closes the
 * dialog and finishes the activity, "Cancel" only closes the dialog.
 */
public class DefExitAppDialog extends Dialog {
    private final Activity activity;
    private Button exitButton;

    public DefExitAppDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.exit_app_tip);
        LinearLayout root = new LinearLayout(getContext());
        Button cancel = new Button(getContext());
        cancel.setText(R.string.login_cancel);
        exitButton = new Button(getContext());
        exitButton.setText(R.string.login_exit);
        for (Button b : new Button[]{cancel, exitButton}) {
            b.setOnClickListener(new LoginClickListener(this, 8));
            root.addView(b);
        }
        setContentView(root);
    }

    public static void handleClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
        if (view == dialog.exitButton) {
            dialog.activity.finish();
        }
    }
}
