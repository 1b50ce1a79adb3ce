package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * The joke tab's views: a the event container, b the button that opens the joke list, c the one
 * that shows another joke, d that joke, e and f the second section.
 */
public abstract class FragmentJokeBinding extends ViewDataBinding {
  public final StkEvent5Container a;
  public final ImageView b;
  public final ImageView c;
  public final TextView d;
  public final TextView e;
  public final TextView f;

  public FragmentJokeBinding(DataBindingComponent bindingComponent, View root, StkEvent5Container a,
      ImageView b, ImageView c, TextView d, TextView e, TextView f) {
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
