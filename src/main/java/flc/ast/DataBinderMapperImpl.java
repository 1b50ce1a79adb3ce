/*
 * Binds the app's layouts: the static block registers each layout once through add, and
 * getDataBinder checks a root view's tag against the registered tag before calling that layout's
 * binding constructor. getLayoutId answers the reverse lookup, from tag to layout id. Layouts this
 * mapper does not know are left to the library mapper that collectDependencies returns.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * The app's mapper (what the Android build generates as flc.ast.DataBinderMapperImpl): each bound
 * layout's root carries the tag {@code layout/<name>_0} and is bound through its *BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout id to expected root tag; LAYOUT_IDS is its inverse and BINDERS holds the constructor,
     * all keyed by the same ids.
     */
    private static final Map<Integer, String> TAGS = new HashMap<>();
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDERS = new HashMap<>();

    static {
        // one line a layout
        add(R.layout.activity_joke, "layout/activity_joke_0", ActivityJokeBindingImpl::new);
        add(R.layout.fragment_joke, "layout/fragment_joke_0", FragmentJokeBindingImpl::new);
        add(R.layout.fragment_game, "layout/fragment_game_0", FragmentGameBindingImpl::new);
        add(R.layout.fragment_riddle, "layout/fragment_riddle_0", FragmentRiddleBindingImpl::new);
        add(R.layout.fragment_guess, "layout/fragment_guess_0", FragmentGuessBindingImpl::new);
        add(R.layout.activity_guess_kind1, "layout/activity_guess_kind1_0", ActivityGuessKind1BindingImpl::new);
        add(R.layout.activity_guess_kind2, "layout/activity_guess_kind2_0", ActivityGuessKind2BindingImpl::new);
        add(R.layout.activity_guess_kind3, "layout/activity_guess_kind3_0", ActivityGuessKind3BindingImpl::new);
        add(R.layout.activity_riddle, "layout/activity_riddle_0", ActivityRiddleBindingImpl::new);
    }

    /**
     * Writes all three maps together, so a layout is either fully known or not known at all;
     * registering the same id twice keeps the later entry.
     */
    private static void add(int layoutId, String tag, BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
        TAGS.put(layoutId, tag);
        LAYOUT_IDS.put(tag, layoutId);
        BINDERS.put(layoutId, binder);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new stark.common.basic.DataBinderMapperImpl());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String expected = TAGS.get(layoutId);
        // An unknown layout id gives null rather than an error, which leaves it to another mapper.
        if (expected == null) {
            return null;
        }
        Object tag = view.getTag();
        if (expected.equals(tag)) {
            return BINDERS.get(layoutId).apply(component, view);
        }
        // A known layout whose root carries another tag, or none, is refused: for activity_joke
        // the tag must be exactly layout/activity_joke_0.
        throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Example: "layout/fragment_game_0" gives R.layout.fragment_game; null or an unregistered
        // tag gives 0.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here, "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
