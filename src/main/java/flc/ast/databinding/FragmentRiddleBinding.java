/*
 * Abstract binding that exposes a StkEvent5Container, a refresh layout and a recycler view as
 * final public fields, each assigned once in the constructor from views cast by
 * FragmentRiddleBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentRiddleBinding extends ViewDataBinding {
  public final StkEvent5Container container;
  public final SmartRefreshLayout refreshLayout;
  public final StkRecycleView recyclerView;

  public FragmentRiddleBinding(DataBindingComponent bindingComponent,
      View root,
      StkEvent5Container container,
      SmartRefreshLayout refreshLayout,
      StkRecycleView recyclerView) {
    // A local field count of 0 means no observable fields are tracked; the Object cast picks the
    // constructor that takes a plain component.
    super((Object) bindingComponent, root, 0);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
