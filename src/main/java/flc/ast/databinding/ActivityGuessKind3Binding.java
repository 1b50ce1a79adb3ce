/*
 * Holds the views of the third guessing screen, passed once by a subclass to the protected
 * constructor and kept final. RightAnswerTask shows ivResult through GuessKind3Activity's
 * mDataBinding when its kind is 1.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/** Binding of layout activity_guess_kind3: the picture, its four name options and the controls. */
public abstract class ActivityGuessKind3Binding extends ViewDataBinding {
    public final StkEvent5Container container;
    public final ImageView ivBack;
    /**
     * RightAnswerTask advances only while this is still visible after its delay.
     */
    public final ImageView ivResult;
    public final ImageView ivToLeft3;
    public final ImageView ivToRight3;
    public final ImageView ivTvImage;
    public final LinearLayout ivTipImage3;
    public final TextView tvAnswer1;
    public final TextView tvAnswer2;
    public final TextView tvAnswer3;
    public final TextView tvAnswer4;

    /**
     * Five ImageView and four TextView parameters map by name to fields; mixing their order in a
     * subclass call would swap views without an error.
     */
    protected ActivityGuessKind3Binding(DataBindingComponent component, View root, StkEvent5Container container,
            ImageView ivBack, ImageView ivResult, ImageView ivToLeft3, ImageView ivToRight3, ImageView ivTvImage,
            LinearLayout ivTipImage3, TextView tvAnswer1, TextView tvAnswer2, TextView tvAnswer3,
            TextView tvAnswer4) {
        // 0: no observable fields are tracked, so nothing here refreshes the views on its own.
        super((Object) component, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivResult = ivResult;
        this.ivToLeft3 = ivToLeft3;
        this.ivToRight3 = ivToRight3;
        this.ivTvImage = ivTvImage;
        this.ivTipImage3 = ivTipImage3;
        this.tvAnswer1 = tvAnswer1;
        this.tvAnswer2 = tvAnswer2;
        this.tvAnswer3 = tvAnswer3;
        this.tvAnswer4 = tvAnswer4;
    }
}
