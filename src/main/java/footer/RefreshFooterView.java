package footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import flc.ast.R;

/** The load-more footer: a line that says more is loading. */
public final class RefreshFooterView extends TextView {
    public RefreshFooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 24 pixels above and below. setPadding takes raw pixels, not dp.
        setPadding(0, 24, 0, 24);
        setText(R.string.loading_more);
    }
}
