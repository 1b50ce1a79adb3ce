package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * The joke tab's views: the event container, the button that opens the joke list (lJoke1), the one
 * that shows another joke (lJoke4), that joke (tvJoke1), and the second section (tvJoke2, tvJoke3).
 */
public abstract class FragmentJokeBinding extends ViewDataBinding {
  public final StkEvent5Container event5Container;
  public final ImageView lJoke1;
  public final ImageView lJoke4;
  public final TextView tvJoke1;
  public final TextView tvJoke2;
  public final TextView tvJoke3;

  /**
   * Each view argument must be the layout's view with that id. The fields are final, so the
   * binding keeps the same views for its whole life.
   */
  public FragmentJokeBinding(DataBindingComponent bindingComponent, View root,
      StkEvent5Container event5Container, ImageView lJoke1, ImageView lJoke4, TextView tvJoke1, TextView tvJoke2, TextView tvJoke3) {
    // The 0 is the count of observable fields the layout binds. None are bound, so no variable
    // change triggers a rebind.
    super((Object) bindingComponent, root, 0);
    this.event5Container = event5Container;
    this.lJoke1 = lJoke1;
    this.lJoke4 = lJoke4;
    this.tvJoke1 = tvJoke1;
    this.tvJoke2 = tvJoke2;
    this.tvJoke3 = tvJoke3;
  }
}
