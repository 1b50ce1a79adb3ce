/*
 * Maps a binding layout's root tag to its resource id for DataBinderMapperImpl.getLayoutId.
 */
package com.valtaza.fcm.base;

import java.util.HashMap;

public abstract class LayoutIdMap {
  public static final HashMap<String, Integer>layoutIdByName;
  static{
    layoutIdByName = new HashMap<String, Integer>(1);
    layoutIdByName.put("layout/dialog_base_login_tip_0", R.layout.dialog_base_login_tip);
  }
}
