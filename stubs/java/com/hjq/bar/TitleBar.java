package com.hjq.bar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the title bar view library's TitleBar: registered as its own layout listener, it
 * centres its first child (the title) across the bar's width once the bar is laid out, then stops
 * listening.
 */
public class TitleBar extends FrameLayout implements View.OnLayoutChangeListener {
    public TitleBar(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        removeOnLayoutChangeListener(this);
        if (getChildCount() > 0) {
            View title = getChildAt(0);
            title.setTranslationX((right - left - title.getWidth()) / 2f - title.getLeft());
        }
    }
}
