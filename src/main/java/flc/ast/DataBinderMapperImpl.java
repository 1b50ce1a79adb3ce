package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityJokeBindingImpl;
import flc.ast.databinding.FragmentJokeBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's mapper (what the Android build generates as flc.ast.DataBinderMapperImpl): each bound
 * layout's root carries the tag {@code layout/<name>_0} and is bound through its *BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // one line a layout: LAYOUT_IDS.put("layout/<name>_0", R.layout.<name>);
        LAYOUT_IDS.put("layout/activity_joke_0", R.layout.activity_joke);
        LAYOUT_IDS.put("layout/fragment_joke_0", R.layout.fragment_joke);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new stark.common.basic.DataBinderMapperImpl());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // one block a layout:
        // if (layoutId == R.layout.<name>) {
        //     if ("layout/<name>_0".equals(tag)) return new <Name>BindingImpl(component, view);
        //     throw new IllegalArgumentException("The tag for <name> is invalid. Received: " + tag);
        // }
        if (layoutId == R.layout.activity_joke) {
            if ("layout/activity_joke_0".equals(tag)) return new ActivityJokeBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_joke is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_joke) {
            if ("layout/fragment_joke_0".equals(tag)) return new FragmentJokeBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for fragment_joke is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
