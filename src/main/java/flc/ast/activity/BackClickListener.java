package flc.ast.activity;

import android.app.Activity;
import android.view.View;

/** The back button of the app's screens: it closes the screen. */
final class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is ignored; only the screen closes.
        activity.finish();
    }
}
