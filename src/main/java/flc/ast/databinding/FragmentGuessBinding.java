/*
 * Holds the views of the guess tab's layout as public final fields, set once by the constructor,
 * so the fragment can reach the event container, the two image buttons and the two film lists
 * without looking them up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of layout fragment_guess: the event container, the buttons that open the two guessing
 * screens and the two rows of films.
 */
public abstract class FragmentGuessBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView lGuess2;
    public final ImageView lGuess3;
    public final StkRecycleView rvGuessMovie1;
    public final StkRecycleView rvGuessMovie2;

    protected FragmentGuessBinding(DataBindingComponent component, View root,
            StkEvent1Container event1Container, ImageView lGuess2, ImageView lGuess3,
            StkRecycleView rvGuessMovie1, StkRecycleView rvGuessMovie2) {
        // The 0 is the count of observable local fields this binding watches; it watches none.
        super((Object) component, root, 0);
        this.event1Container = event1Container;
        this.lGuess2 = lGuess2;
        this.lGuess3 = lGuess3;
        this.rvGuessMovie1 = rvGuessMovie1;
        this.rvGuessMovie2 = rvGuessMovie2;
    }
}
