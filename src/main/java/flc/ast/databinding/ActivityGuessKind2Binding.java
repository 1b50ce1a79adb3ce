/*
 * Holds the views of the second guessing screen, passed once by a subclass to the protected
 * constructor. RightAnswerTask, reached through AnswerResultTask, shows ivResult from
 * GuessKind2Activity's mDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of layout activity_guess_kind2: the picture, the four answer slots, the grid of option
 * characters and the controls.
 */
public abstract class ActivityGuessKind2Binding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final ImageView ivImg;
    public final ImageView ivLast;
    public final ImageView ivNext;
    /**
     * Its visibility after the delay tells RightAnswerTask whether to advance: hidden means the
     * question changed.
     */
    public final ImageView ivResult;
    public final LinearLayout ivTip;
    public final StkRecycleView rvText;
    /**
     * The four slots, one field each; AnswerResultTask runs after all four are marked.
     */
    public final TextView tvAnswer1;
    public final TextView tvAnswer2;
    public final TextView tvAnswer3;
    public final TextView tvAnswer4;

    /**
     * Parameters map by name to fields; several are ImageViews or TextViews, so an argument-order
     * mistake in a subclass swaps views silently.
     */
    protected ActivityGuessKind2Binding(DataBindingComponent component, View root,
            StkEvent1Container event1Container, ImageView ivBack, ImageView ivImg, ImageView ivLast,
            ImageView ivNext, ImageView ivResult, LinearLayout ivTip, StkRecycleView rvText,
            TextView tvAnswer1, TextView tvAnswer2, TextView tvAnswer3, TextView tvAnswer4) {
        // 0: no observable fields are tracked.
        super((Object) component, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivResult = ivResult;
        this.ivTip = ivTip;
        this.rvText = rvText;
        this.tvAnswer1 = tvAnswer1;
        this.tvAnswer2 = tvAnswer2;
        this.tvAnswer3 = tvAnswer3;
        this.tvAnswer4 = tvAnswer4;
    }
}
