package flc.ast.activity;

import android.app.Activity;
import android.view.View;

/**
 * The back button of the app's screens (kind 0 GuessKind1, 1 GuessKind2, 2 GuessKind3, 3 Joke,
 * 4 Riddle): it closes the screen.
 */
final class ToolbarClickListener implements View.OnClickListener {
    private final Activity activity;

    ToolbarClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
