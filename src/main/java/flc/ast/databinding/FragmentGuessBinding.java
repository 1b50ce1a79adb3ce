package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of layout fragment_guess: a the event container, b and c the buttons that open the two
 * guessing screens, d and e the two rows of films.
 */
public abstract class FragmentGuessBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final StkRecycleView d;
    public final StkRecycleView e;

    protected FragmentGuessBinding(DataBindingComponent component, View root, StkEvent1Container a,
            ImageView b, ImageView c, StkRecycleView d, StkRecycleView e) {
        super((Object) component, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
