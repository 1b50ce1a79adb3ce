package com.valtaza.more.about;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;

import flc.ast.R;

/**
 * The about page: the app's name and version under a back button.
 */
public class DefAboutActivity extends Activity {
    private Button back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        back = new Button(this);
        back.setText(R.string.web_back);
        back.setOnClickListener(v -> handleClick(this, v));
        TextView about = new TextView(this);
        about.setText(getString(R.string.app_name) + " " + AppUtils.getAppVersionName());
        root.addView(back);
        root.addView(about);
        setContentView(root);
    }

    public static void handleClick(DefAboutActivity activity, View view) {
        if (view == activity.back) {
            activity.finish();
        }
    }
}
