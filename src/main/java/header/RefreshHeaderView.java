package header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import flc.ast.R;

/** The pull-to-refresh header: a line that says the list is refreshing. */
public final class RefreshHeaderView extends TextView {
    public RefreshHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 24 pixels above and below. setPadding takes raw pixels, not dp.
        setPadding(0, 24, 0, 24);
        setText(R.string.refreshing);
    }
}
