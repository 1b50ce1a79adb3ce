/*
 * Binds six views of one layout. mapBindings fills a 7-slot array from the static id table, and
 * the private constructor casts the slots, clears the root's plain tag and attaches this binding
 * to root. A single lock-guarded dirty bit records a pending rebind, which executeBindings simply
 * clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class FragmentJokeBindingImpl extends FragmentJokeBinding  {

    /**
     * Six ids map to slots 1 through 6; slot 0 has no key and is not cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // maps view ids to binding indexes
    static {
        sViewsWithIds.put(2131297816, 1);
        sViewsWithIds.put(2131296701, 2);
        sViewsWithIds.put(2131297817, 3);
        sViewsWithIds.put(2131297818, 4);
        sViewsWithIds.put(2131296700, 5);
        sViewsWithIds.put(2131296433, 6);
    }

    public FragmentJokeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots hold the highest slot, 6; null tells mapBindings to expect no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentJokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, the StkEvent5Container, comes first and slot 5 is the first ImageView; a view of
        // another type at any slot throws ClassCastException.
        this(bindingComponent, root, (StkEvent5Container) bindings[6], (ImageView) bindings[5],
                (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        // Drops the root view's plain tag before setRootTag stores this binding on root;
        // invalidateAll then requests the initial rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentJokeBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent5Container event5Container, ImageView imageView1, ImageView imageView2, TextView textView1,
            TextView textView2, TextView textView3) {
        super(bindingComponent, root, event5Container, imageView1, imageView2, textView1, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With a single flag, 1 is the only dirty value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts and discards every variable, always answering true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never acted on, because this answers false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the pending bit is reset; the six views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
