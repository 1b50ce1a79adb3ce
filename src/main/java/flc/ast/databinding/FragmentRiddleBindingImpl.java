/*
 * Binds three views of FragmentRiddleBinding. mapBindings fills a 4-slot array from the static id
 * table, the private constructor casts and forwards the slots, then tags root and requests a first
 * rebind. A single dirty bit under the instance lock marks pending work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentRiddleBindingImpl extends FragmentRiddleBinding  {

    /**
     * Three ids map to slots 1 to 3; slot 0 is not keyed and never cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // maps view ids to binding indexes
    static {
        sViewsWithIds.put(2131297565, 1);
        sViewsWithIds.put(2131297597, 2);
        sViewsWithIds.put(2131296433, 3);
    }

    public FragmentRiddleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots cover the top slot, 3; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentRiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the container, slot 1 the refresh layout and slot 2 the recycler view; a type
        // mismatch throws ClassCastException.
        this(bindingComponent, root, (StkEvent5Container) bindings[3], (SmartRefreshLayout) bindings[1],
                (StkRecycleView) bindings[2]);
        // Runs after the superclass assigns its three fields, so the attached binding is already
        // complete.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRiddleBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container container,
            SmartRefreshLayout refreshLayout, StkRecycleView recyclerView) {
        super(bindingComponent, root, container, refreshLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // There is one flag, so setting 1 marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so only invalidateAll sets the dirty bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
