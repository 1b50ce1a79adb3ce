/*
 * Holds a static map from generated layout names to integer layout resource ids, filled once when
 * the class is first loaded.
 */
package app.layoutids;

import java.util.HashMap;

public abstract class LayoutIds {
    /**
     * 保存布局ID和名称的映射关系
     */
    public static final HashMap layoutIdsByName = new HashMap(3);

    static {
        //初始化布局ID映射关系
        layoutIdsByName.put("layout/activity_gt_sel_pass_0", 2131492911);
        layoutIdsByName.put("layout/fragment_gt_guess_img_0", 2131492961);
        layoutIdsByName.put("layout/fragment_gt_sel_pass_0", 2131492962);
    }
}
