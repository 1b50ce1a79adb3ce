package stark.common.basic.minor;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.dispatch.LoginClickListener;

import flc.ast.R;

/**
 * Stand-in for the UI library's minor protection: a reminder to play in moderation, closed by
 * its button.
 */
public class StkMinorProtector extends Dialog {
    public StkMinorProtector(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.minor_tip);
        Button ok = new Button(getContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new LoginClickListener(this, 9));
        setContentView(ok);
    }

    public static void handleClick(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}
