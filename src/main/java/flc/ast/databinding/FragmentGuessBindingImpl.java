/*
 * Binds five views of one layout, including two recycler views. mapBindings fills a 6-slot array
 * from the static table, the private constructor casts and forwards the slots, and a single dirty
 * bit guarded by the instance lock marks a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentGuessBindingImpl extends FragmentGuessBinding  {

    /**
     * Slots 1 to 5 are each tied to one id, leaving slot 0 unkeyed and unused below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // maps view ids to binding indexes
    static {
        sViewsWithIds.put(2131296432, 1);
        sViewsWithIds.put(2131296681, 2);
        sViewsWithIds.put(2131296687, 3);
        sViewsWithIds.put(2131297593, 4);
        sViewsWithIds.put(2131297594, 5);
    }

    public FragmentGuessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the highest slot, 5, plus one; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 become the first and second StkRecycleView, in that order, so swapping
        // their ids would swap the recycler views; a wrong view type throws ClassCastException.
        this(bindingComponent, root, (StkEvent1Container) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (StkRecycleView) bindings[4], (StkRecycleView) bindings[5]);
        // Attaches the binding to root and requests the first rebind after the superclass has the
        // views.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentGuessBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView imageView1, ImageView imageView2,
            StkRecycleView recycleView1, StkRecycleView recycleView2) {
        super(bindingComponent, root, event1Container, imageView1, imageView2, recycleView1, recycleView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One flag only, so 1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only while the bit from invalidateAll is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ignores the value and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, leaving invalidateAll as the only way to set the dirty
        // bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
