/*
 * Maps each tag of the form layout/<name>_0 to the riddle module's layout id; the map is filled
 * once, when the class loads.
 */
package support;

import com.valtaza.riddle.lib.R;

import java.util.HashMap;

/** The riddle module's bound layouts by the tag their root carries. */
public abstract class LayoutIdLookup {
    /**
     * Capacity 10 gives a table of 16 slots with a resize threshold of 12 under the default load
     * factor, so the ten entries fit without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
        sKeys.put("layout/dialog_riddle_play_ret_0", R.layout.dialog_riddle_play_ret);
        sKeys.put("layout/fragment_riddle_check_point_0", R.layout.fragment_riddle_check_point);
        sKeys.put("layout/fragment_riddle_kind_0", R.layout.fragment_riddle_kind);
        sKeys.put("layout/fragment_riddle_play_0", R.layout.fragment_riddle_play);
        sKeys.put("layout/fragment_riddle_twister_play_0", R.layout.fragment_riddle_twister_play);
        sKeys.put("layout/item_riddle_check_point_0", R.layout.item_riddle_check_point);
        sKeys.put("layout/item_riddle_check_point_page_0", R.layout.item_riddle_check_point_page);
        sKeys.put("layout/item_riddle_kind_0", R.layout.item_riddle_kind);
        sKeys.put("layout/item_riddle_selection_0", R.layout.item_riddle_selection);
        sKeys.put("layout/layout_riddle_common_ques_0", R.layout.layout_riddle_common_ques);
    }
}
