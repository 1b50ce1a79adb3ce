package com.valtaza.guesstv.lib;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layoutids.LayoutIds;

import com.valtaza.guesstv.lib.databinding.FragmentGtGuessImgBinding;
import com.valtaza.guesstv.lib.databinding.FragmentGtSelPassBinding;

/**
 * Binds the guess-TV module's two pages, by the layout ids and root tags that {@link LayoutIds}
 * holds; other layouts are left to the other mappers. Like the UI library's mapper, it has no
 * layout of several roots and no binding variable.
 */
public class DataBinderMapperImpl extends stark.common.basic.DataBinderMapperImpl {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Layouts not in LayoutIds belong to other modules; null lets the merged mapper ask the
        // next one.
        if (!LayoutIds.layoutIdsByName.containsValue(layoutId)) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must name the same layout as the id, e.g. "layout/fragment_gt_sel_pass_0" for
        // that layout's id.
        if (getLayoutId(tag.toString()) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        switch (tag.toString()) {
            case "layout/fragment_gt_guess_img_0":
                return new FragmentGtGuessImgBinding(component, view);
            case "layout/fragment_gt_sel_pass_0":
                return new FragmentGtSelPassBinding(component, view);
            default:
                // activity_gt_sel_pass: a lone root that nothing inflates bound
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        Object id = tag == null ? null : LayoutIds.layoutIdsByName.get(tag);
        // 0 is never a resource id, so an unknown tag fails the tag check.
        return id == null ? 0 : (Integer) id;
    }
}
