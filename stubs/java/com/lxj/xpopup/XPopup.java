package com.lxj.xpopup;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;

/** Stand-in for the popup library's builder: a popup attached to a view of the screen. */
public final class XPopup {
    private XPopup() {
    }

    /** Collects the popup's settings, then hands them to the popup view. */
    public static final class Builder {
        private final Context context;
        private boolean shadowBg = true;
        private View atView;
        private PointF atPoint;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean shadowBg) {
            this.shadowBg = shadowBg;
            return this;
        }

        public Builder atView(View view) {
            this.atView = view;
            return this;
        }

        public Builder atPoint(PointF point) {
            this.atPoint = point;
            return this;
        }

        public AttachPopupView asCustom(AttachPopupView popupView) {
            popupView.attach(atView, atPoint, shadowBg);
            return popupView;
        }
    }
}
