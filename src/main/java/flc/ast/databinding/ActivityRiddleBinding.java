/*
 * Holds the views of the riddle screen, handed once by a subclass to the protected constructor and
 * kept final. RightAnswerTask with kind 2 shows ivResult through RiddleActivity's mDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/** Binding of layout activity_riddle: the kind's icon, the riddle, its four answer options and the controls. */
public abstract class ActivityRiddleBinding extends ViewDataBinding {
    public final StkEvent5Container container;
    public final ImageView ivBack;
    public final ImageView ivKind;
    /**
     * RightAnswerTask shows it on a right answer and moves on only if it is still visible after
     * the delay.
     */
    public final ImageView ivResult;
    public final ImageView ivToLeft4;
    public final ImageView ivToRight4;
    public final LinearLayout ivTipImage4;
    /**
     * tvRiddleDes holds the riddle; the four fields below are the option labels.
     */
    public final TextView tvRiddleDes;
    public final TextView tvRiddlesAnswer1;
    public final TextView tvRiddlesAnswer2;
    public final TextView tvRiddlesAnswer3;
    public final TextView tvRiddlesAnswer4;

    /**
     * Five ImageView and five TextView parameters map by name to fields; an argument swapped in a
     * subclass call would go unnoticed.
     */
    protected ActivityRiddleBinding(DataBindingComponent component, View root, StkEvent5Container container,
            ImageView ivBack, ImageView ivKind, ImageView ivResult, ImageView ivToLeft4, ImageView ivToRight4,
            LinearLayout ivTipImage4, TextView tvRiddleDes, TextView tvRiddlesAnswer1, TextView tvRiddlesAnswer2,
            TextView tvRiddlesAnswer3, TextView tvRiddlesAnswer4) {
        // 0: no observable fields are tracked.
        super((Object) component, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivKind = ivKind;
        this.ivResult = ivResult;
        this.ivToLeft4 = ivToLeft4;
        this.ivToRight4 = ivToRight4;
        this.ivTipImage4 = ivTipImage4;
        this.tvRiddleDes = tvRiddleDes;
        this.tvRiddlesAnswer1 = tvRiddlesAnswer1;
        this.tvRiddlesAnswer2 = tvRiddlesAnswer2;
        this.tvRiddlesAnswer3 = tvRiddlesAnswer3;
        this.tvRiddlesAnswer4 = tvRiddlesAnswer4;
    }
}
