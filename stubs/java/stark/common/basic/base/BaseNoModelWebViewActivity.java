package stark.common.basic.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import app.dispatch.LoginClickListener;

/**
 * Stand-in for the UI library's web page screen: a back button over a web view that loads the
 * "url" extra. Back goes to the page before, or closes the screen on the first page.
 */
public class BaseNoModelWebViewActivity extends Activity {
    protected WebView mWebView;
    /** The back button; a screen built on this one may route its click through its own case. */
    protected Button back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        back = new Button(this);
        back.setText(flc.ast.R.string.web_back);
        back.setOnClickListener(new LoginClickListener(this, 7));
        mWebView = new WebView(this);
        root.addView(back);
        root.addView(mWebView, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    public static void handleClick(BaseNoModelWebViewActivity activity, View view) {
        if (activity.mWebView.canGoBack()) {
            activity.mWebView.goBack();
        } else {
            activity.finish();
        }
    }
}
