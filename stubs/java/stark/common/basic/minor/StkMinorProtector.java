package stark.common.basic.minor;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import app.dispatch.LoginClickListener;

import flc.ast.R;

/**
 * Stand-in for the UI library's minor protection: a reminder to play in moderation, closed by
 * its button.
 */
public class StkMinorProtector extends AlertDialog {
    public StkMinorProtector(Activity activity) {
        super(activity);
        setMessage(activity.getString(R.string.minor_tip));
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (Message) null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getButton(BUTTON_POSITIVE).setOnClickListener(new LoginClickListener(this, 9));
    }

    public static void handleClick(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}
