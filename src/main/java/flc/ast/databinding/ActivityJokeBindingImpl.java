/*
 * Binds four views for ActivityJokeBinding. mapBindings fills a 5-slot array from the static id
 * table, the private constructor casts the slots, clears the root's plain tag and registers this
 * binding on root. A single lock-guarded dirty bit marks a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityJokeBindingImpl extends ActivityJokeBinding  {

    /**
     * Four ids map to slots 1 to 4; slot 0 is not keyed and is never cast below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // maps view ids to binding indexes
    static {
        sViewsWithIds.put(2131296699, 1);
        sViewsWithIds.put(2131296432, 2);
        sViewsWithIds.put(2131297564, 3);
        sViewsWithIds.put(2131297591, 4);
    }

    public ActivityJokeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots cover the highest slot, 4; null means no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityJokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds the container, slot 1 the image view, slot 3 the refresh layout and slot 4
        // the recycler view; a mismatched view type throws ClassCastException.
        this(bindingComponent, root, (StkEvent1Container) bindings[2], (ImageView) bindings[1],
                (SmartRefreshLayout) bindings[3], (StkRecycleView) bindings[4]);
        // Clears the root view's plain tag before setRootTag attaches this binding to it, then
        // invalidateAll requests the first rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityJokeBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView imageView, SmartRefreshLayout refreshLayout, StkRecycleView recyclerView) {
        super(bindingComponent, root, container, imageView, refreshLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This class stores no nonzero value other than 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is ever accepted, so only invalidateAll makes this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does; the four views keep whatever state other
            // code gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
