package com.valtaza.more.about;

import android.os.Bundle;

import app.dispatch.LoginClickListener;

import com.blankj.utilcode.util.AppUtils;

import flc.ast.R;

import stark.common.basic.base.BaseNoModelWebViewActivity;

/**
 * The about page: the web page screen showing the app's name and version; its back button
 * ({@code handleClick}) closes it.
 */
public class DefAboutActivity extends BaseNoModelWebViewActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        back.setOnClickListener(new LoginClickListener(this, 2));
        // Shown as plain UTF-8 text: the app name, a space, then the version name.
        mWebView.loadData(getString(R.string.app_name) + " " + AppUtils.getAppVersionName(),
                "text/plain; charset=utf-8", null);
    }
}
