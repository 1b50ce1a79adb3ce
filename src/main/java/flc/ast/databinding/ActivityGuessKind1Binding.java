/*
 * Holds the views of the first guessing screen; a subclass passes them to the protected
 * constructor, and as final fields they stay the same views for the binding's life.
 * RightAnswerTask reaches ivResult through GuessKind1Activity's mDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/** Binding of layout activity_guess_kind1: the picture, its four name options and the controls. */
public abstract class ActivityGuessKind1Binding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivBack;
    public final ImageView ivImg;
    public final ImageView ivLast;
    public final ImageView ivNext;
    /**
     * Shown by RightAnswerTask on a right answer; its visibility is also how that task tells
     * whether the question changed.
     */
    public final ImageView ivResult;
    public final LinearLayout ivTip;
    public final TextView tvAnswerA;
    public final TextView tvAnswerB;
    public final TextView tvAnswerC;
    public final TextView tvAnswerD;

    /**
     * Each parameter goes to the field of the same name; many share a type, so a subclass passing
     * two ImageViews in the wrong order would swap them without any error.
     */
    protected ActivityGuessKind1Binding(DataBindingComponent component, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivBack,
            ImageView ivImg, ImageView ivLast, ImageView ivNext, ImageView ivResult, LinearLayout ivTip,
            TextView tvAnswerA, TextView tvAnswerB, TextView tvAnswerC, TextView tvAnswerD) {
        // 0: this binding tracks no observable fields.
        super((Object) component, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivResult = ivResult;
        this.ivTip = ivTip;
        this.tvAnswerA = tvAnswerA;
        this.tvAnswerB = tvAnswerB;
        this.tvAnswerC = tvAnswerC;
        this.tvAnswerD = tvAnswerD;
    }
}
