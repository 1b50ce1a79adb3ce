/*
 * Maps the layout resource ids of the riddle library to their generated data-binding classes. A
 * static table turns each R.layout id into a local code from 1 to 10. getDataBinder looks that
 * code up, checks the root view's tag and builds the matching binding. collectDependencies lists
 * three further mappers, while getLayoutId and convertBrIdToString hand their lookups to shared
 * tables.
 */
package com.valtaza.riddle.lib;

import com.valtaza.fcm.base.BrIdNames;
import support.LayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.riddle.lib.databinding.DialogRiddlePlayRetBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleCheckPointBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleKindBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddlePlayBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleTwisterPlayBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleCheckPointBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleCheckPointPageBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleKindBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleSelectionBindingImpl;
import com.valtaza.riddle.lib.databinding.LayoutRiddleCommonQuesBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout outside this table.
   */
  private static final int LAYOUT_DIALOGRIDDLEPLAYRET = 1;

  private static final int LAYOUT_FRAGMENTRIDDLECHECKPOINT = 2;

  private static final int LAYOUT_FRAGMENTRIDDLEKIND = 3;

  private static final int LAYOUT_FRAGMENTRIDDLEPLAY = 4;

  private static final int LAYOUT_FRAGMENTRIDDLETWISTERPLAY = 5;

  private static final int LAYOUT_ITEMRIDDLECHECKPOINT = 6;

  private static final int LAYOUT_ITEMRIDDLECHECKPOINTPAGE = 7;

  private static final int LAYOUT_ITEMRIDDLEKIND = 8;

  private static final int LAYOUT_ITEMRIDDLESELECTION = 9;

  private static final int LAYOUT_LAYOUTRIDDLECOMMONQUES = 10;

  /**
   * Sized for the ten layouts put in the static block below, each R.layout id once; putting a
   * repeated key would overwrite the earlier code.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.riddle.lib.R.layout.dialog_riddle_play_ret, LAYOUT_DIALOGRIDDLEPLAYRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.riddle.lib.R.layout.fragment_riddle_check_point, LAYOUT_FRAGMENTRIDDLECHECKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.riddle.lib.R.layout.fragment_riddle_kind, LAYOUT_FRAGMENTRIDDLEKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.riddle.lib.R.layout.fragment_riddle_play, LAYOUT_FRAGMENTRIDDLEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.riddle.lib.R.layout.fragment_riddle_twister_play, LAYOUT_FRAGMENTRIDDLETWISTERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.riddle.lib.R.layout.item_riddle_check_point, LAYOUT_ITEMRIDDLECHECKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.riddle.lib.R.layout.item_riddle_check_point_page, LAYOUT_ITEMRIDDLECHECKPOINTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.riddle.lib.R.layout.item_riddle_kind, LAYOUT_ITEMRIDDLEKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.riddle.lib.R.layout.item_riddle_selection, LAYOUT_ITEMRIDDLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.riddle.lib.R.layout.layout_riddle_common_ques, LAYOUT_LAYOUTRIDDLECOMMONQUES);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list is built fresh on each call and sized for exactly the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root variant. For a layoutId in the table, the view's tag must be non-null and must
   * equal exactly "layout/<name>_0" for that layout, or a RuntimeException or
   * IllegalArgumentException is thrown. Ids outside the table return null without the view being
   * read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: the id of fragment_riddle_play maps to 4 and reaches that case, while an id from
    // another module maps to 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tracked layout whose root has no tag fails here, before the switch, so a tag-less view
      // never yields a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGRIDDLEPLAYRET: {
          // The equals call is made on the string constant, so a tag that is not a String fails
          // the match and reaches the throw below.
          if("layout/dialog_riddle_play_ret_0".equals(tag)) {
            return new DialogRiddlePlayRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_riddle_play_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDDLECHECKPOINT: {
          if("layout/fragment_riddle_check_point_0".equals(tag)) {
            return new FragmentRiddleCheckPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riddle_check_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDDLEKIND: {
          if("layout/fragment_riddle_kind_0".equals(tag)) {
            return new FragmentRiddleKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riddle_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDDLEPLAY: {
          if("layout/fragment_riddle_play_0".equals(tag)) {
            return new FragmentRiddlePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riddle_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDDLETWISTERPLAY: {
          if("layout/fragment_riddle_twister_play_0".equals(tag)) {
            return new FragmentRiddleTwisterPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riddle_twister_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLECHECKPOINT: {
          if("layout/item_riddle_check_point_0".equals(tag)) {
            return new ItemRiddleCheckPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle_check_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLECHECKPOINTPAGE: {
          if("layout/item_riddle_check_point_page_0".equals(tag)) {
            return new ItemRiddleCheckPointPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle_check_point_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLEKIND: {
          if("layout/item_riddle_kind_0".equals(tag)) {
            return new ItemRiddleKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLESELECTION: {
          if("layout/item_riddle_selection_0".equals(tag)) {
            return new ItemRiddleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRIDDLECOMMONQUES: {
          if("layout/layout_riddle_common_ques_0".equals(tag)) {
            return new LayoutRiddleCommonQuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_riddle_common_ques is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table; every code from 1 to 10 in the switch either returns
    // or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup, and for a tracked
    // layout only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the ten codes has a case here, so once the tag check passes this overload returns
    // null for every input.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // A tag missing from LayoutIdLookup.sKeys yields a null Integer, which is turned into 0 rather
    // than being unboxed.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The name lookup is left entirely to BrIdNames.brIdNames.
    return BrIdNames.brIdNames.get(localId);
  }
}
