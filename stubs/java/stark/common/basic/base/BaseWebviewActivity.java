package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the UI library's web page screen opened with a page's name: the screen of
 * {@link BaseNoModelWebViewActivity} with that name over its web view.
 */
public class BaseWebviewActivity extends BaseNoModelWebViewActivity {
    static final String EXTRA_TITLE = "title";

    public static void open(Context context, String url, String title) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class)
                .putExtra("url", url)
                .putExtra(EXTRA_TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        title.setTextSize(20);
        title.setPadding(24, 24, 24, 24);
        ((ViewGroup) mWebView.getParent()).addView(title, 1);
    }
}
