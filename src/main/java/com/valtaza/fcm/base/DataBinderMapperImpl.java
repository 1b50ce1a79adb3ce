/*
 * Resolves this module's data-binding layouts to binding classes. layoutIds turns a layout
 * resource id into a local index, getDataBinder checks the root view's tag and builds the matching
 * binding, and getLayoutId goes back from tag to id through LayoutIdMap. collectDependencies
 * returns the mappers of the dependency libraries, so their layouts resolve too.
 */
package com.valtaza.fcm.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.fcm.base.databinding.DialogBaseLoginTipBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so local indexes start at 1 and 0 means the
   * layout belongs elsewhere.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(1);
    layoutIds.put(R.layout.dialog_base_login_tip, 1);
  }


  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout id from another module gives 0 and ends in null, which leaves it to the dependency
    // mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag is accepted; a view with another tag passed with this layout id
          // throws instead of getting a wrong binding.
          if ("layout/dialog_base_login_tip_0".equals(tag)) {
            return new DialogBaseLoginTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_login_tip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // An unknown id yields null from SparseArray.get.
    return BrIdNames.brIdNames.get(id);
  }
}
