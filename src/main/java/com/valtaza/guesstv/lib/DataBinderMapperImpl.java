package com.valtaza.guesstv.lib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layoutids.LayoutIds;

import com.valtaza.guesstv.lib.databinding.ActivityGtSelPassBinding;
import com.valtaza.guesstv.lib.databinding.FragmentGtGuessImgBinding;
import com.valtaza.guesstv.lib.databinding.FragmentGtSelPassBinding;

/**
 * Binds the guess-TV module's three layouts, whose ids and root tags {@link LayoutIds} holds;
 * other layouts are left to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (!LayoutIds.layoutIdsByName.containsValue(layoutId)) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (getLayoutId(tag.toString()) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        switch (tag.toString()) {
            case "layout/activity_gt_sel_pass_0":
                return new ActivityGtSelPassBinding(component, view);
            case "layout/fragment_gt_guess_img_0":
                return new FragmentGtGuessImgBinding(component, view);
            default:
                return new FragmentGtSelPassBinding(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Object id = tag == null ? null : LayoutIds.layoutIdsByName.get(tag);
        return id == null ? 0 : (Integer) id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
