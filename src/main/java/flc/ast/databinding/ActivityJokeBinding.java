/*
 * Abstract binding that exposes a container, an image view, a refresh layout and a recycler view
 * as final public fields, each assigned once by the constructor from views that
 * ActivityJokeBindingImpl casts out of its slot array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityJokeBinding extends ViewDataBinding {
  public final StkEvent1Container container;
  public final ImageView imageView;
  public final SmartRefreshLayout refreshLayout;
  public final StkRecycleView recyclerView;

  public ActivityJokeBinding(DataBindingComponent bindingComponent, View root,
      StkEvent1Container container,
      ImageView imageView,
      SmartRefreshLayout refreshLayout,
      StkRecycleView recyclerView) {
    // Passes 0 as the local field count, so this binding tracks no observable fields; the cast to
    // Object selects the constructor that takes a plain component.
    super((Object) bindingComponent, root, 0);
    this.container = container;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
