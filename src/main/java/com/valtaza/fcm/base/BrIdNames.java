/*
 * Binding variable ids to names for convertBrIdToString; only id 0.
 */
package com.valtaza.fcm.base;

import android.util.SparseArray;

public abstract class BrIdNames {
  public static final SparseArray<String> brIdNames = new SparseArray<String>(1);
  static{
    brIdNames.put(0, "_all");
  }
}
