/*
 * Binds eleven views of one layout. mapBindings places them in a 12-slot array keyed by the static
 * table, the private constructor casts and forwards them, and a single lock-guarded dirty bit
 * records a pending rebind that executeBindings merely clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityGuessKind3BindingImpl extends ActivityGuessKind3Binding  {

    /**
     * Eleven ids map to slots 1 through 11, and slot 0 is left unused by the casts below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // maps view ids to binding indexes
    static {
        sViewsWithIds.put(2131296693, 1);
        sViewsWithIds.put(2131296694, 2);
        sViewsWithIds.put(2131297810, 3);
        sViewsWithIds.put(2131297811, 4);
        sViewsWithIds.put(2131297812, 5);
        sViewsWithIds.put(2131297813, 6);
        sViewsWithIds.put(2131297431, 7);
        sViewsWithIds.put(2131296695, 8);
        sViewsWithIds.put(2131296696, 9);
        sViewsWithIds.put(2131296697, 10);
        sViewsWithIds.put(2131296433, 11);
    }

    public ActivityGuessKind3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the top slot number, 11, plus one; null signals no included layouts to
        // mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityGuessKind3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11, the StkEvent5Container, is passed first, and slot 2 is passed fifth as an
        // ImageView; any type mismatch at a slot throws ClassCastException.
        this(bindingComponent, root, (StkEvent5Container) bindings[11], (ImageView) bindings[1],
                (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[10],
                (ImageView) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        // After the superclass holds the views, the binding is stored on root and invalidateAll
        // asks for the initial rebind.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityGuessKind3BindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent5Container event5Container, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, event5Container, imageView1, imageView2, imageView3, imageView4, imageView5,
                linearLayout, textView1, textView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The binding has one flag, so writing 1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and every variable id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false unconditionally, so no field change is ever reported as one that needs a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind sets no view values; it only drops the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
