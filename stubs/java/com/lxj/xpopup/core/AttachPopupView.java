package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the popup library's attached popup: {@link #show()} puts the content of
 * {@link #getImplLayoutId()} over the screen at the given point (a dim layer behind it when the
 * shadow is on), then calls {@link #onCreate()}; a tap outside the content or {@link #dismiss()}
 * takes it away.
 */
public abstract class AttachPopupView extends FrameLayout {
    private View attachView;
    private PointF point;
    private boolean shadowBg;
    private boolean created;

    public AttachPopupView(Context context) {
        super(context);
    }

    public abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public void attach(View view, PointF point, boolean shadowBg) {
        this.attachView = view;
        this.point = point;
        this.shadowBg = shadowBg;
    }

    /** The view the popup is attached to. */
    public View getAttachView() {
        return attachView;
    }

    public AttachPopupView show() {
        if (!created) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            if (point != null) {
                content.setX(point.x);
                content.setY(point.y);
            }
            addView(content);
            setBackgroundColor(shadowBg ? 0x66000000 : 0);
            setOnClickListener(v -> dismiss());
            created = true;
            onCreate();
        }
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        if (getParent() == null) {
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
