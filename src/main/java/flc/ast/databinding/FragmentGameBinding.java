/*
 * Holds the views of the wooden-fish tab, given once by a subclass to the protected constructor
 * and kept final. Unlike the quiz bindings it has no result mark, and its count label is an
 * AdaptionSizeTextView rather than a plain TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding of layout fragment_game (the wooden-fish tab): its buttons, the fish, the count and
 * countdown labels and the four merit rows, each row with an alternate view.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
    /**
     * Its container type is StkEvent1Container, as on the first two guessing screens.
     */
    public final StkEvent1Container statView;
    public final ImageView autoBeatBtn;
    public final ImageView countTimeBtn;
    public final ImageView fishView;
    public final ImageView startBtn;
    public final ImageView stopBtn;
    public final ImageView timbreBtn;
    /**
     * settingsBtn is a LinearLayout, not an ImageView, so code treating the buttons alike must not
     * cast it to ImageView.
     */
    public final LinearLayout settingsBtn;
    public final AdaptionSizeTextView countTextView;
    public final TextView tvShow;
    /**
     * Rows come in pairs, tvRowN and tvRowNAlt; code updating a row has both fields to consider.
     */
    public final TextView tvRow1;
    public final TextView tvRow1Alt;
    public final TextView tvRow2;
    public final TextView tvRow2Alt;
    public final TextView tvRow3;
    public final TextView tvRow3Alt;
    public final TextView tvRow4;
    public final TextView tvRow4Alt;

    /**
     * Eighteen views follow the component and root; same-typed ones map by name to fields, so an
     * out-of-order subclass call swaps views silently.
     */
    protected FragmentGameBinding(DataBindingComponent component, View root, StkEvent1Container statView,
            ImageView autoBeatBtn, ImageView countTimeBtn, ImageView fishView, ImageView startBtn,
            ImageView stopBtn, ImageView timbreBtn, LinearLayout settingsBtn, AdaptionSizeTextView countTextView,
            TextView tvShow, TextView tvRow1, TextView tvRow1Alt, TextView tvRow2, TextView tvRow2Alt,
            TextView tvRow3, TextView tvRow3Alt, TextView tvRow4, TextView tvRow4Alt) {
        // 0: no observable fields are tracked.
        super((Object) component, root, 0);
        this.statView = statView;
        this.autoBeatBtn = autoBeatBtn;
        this.countTimeBtn = countTimeBtn;
        this.fishView = fishView;
        this.startBtn = startBtn;
        this.stopBtn = stopBtn;
        this.timbreBtn = timbreBtn;
        this.settingsBtn = settingsBtn;
        this.countTextView = countTextView;
        this.tvShow = tvShow;
        this.tvRow1 = tvRow1;
        this.tvRow1Alt = tvRow1Alt;
        this.tvRow2 = tvRow2;
        this.tvRow2Alt = tvRow2Alt;
        this.tvRow3 = tvRow3;
        this.tvRow3Alt = tvRow3Alt;
        this.tvRow4 = tvRow4;
        this.tvRow4Alt = tvRow4Alt;
    }
}
