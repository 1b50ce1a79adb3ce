/*
 * Binds twelve views of one layout. A static id-to-slot table lets mapBindings collect the views
 * into an array, and the private constructor casts each slot and passes it to the superclass. A
 * single dirty bit, read and written under the instance lock, tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityGuessKind1BindingImpl extends ActivityGuessKind1Binding  {

    /**
     * Keys are view resource ids and values are array slots; the slots run from 1 to 12, so slot 0
     * is never read below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // maps view ids to binding indexes
    static {
        sViewsWithIds.put(2131296682, 1);
        sViewsWithIds.put(2131296432, 2);
        sViewsWithIds.put(2131296683, 3);
        sViewsWithIds.put(2131297802, 4);
        sViewsWithIds.put(2131297803, 5);
        sViewsWithIds.put(2131297804, 6);
        sViewsWithIds.put(2131297805, 7);
        sViewsWithIds.put(2131297429, 8);
        sViewsWithIds.put(2131296684, 9);
        sViewsWithIds.put(2131296685, 10);
        sViewsWithIds.put(2131296686, 11);
        sViewsWithIds.put(2131296433, 12);
    }

    public ActivityGuessKind1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots are requested because the highest slot in sViewsWithIds is 12; null tells
        // mapBindings there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityGuessKind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order, for example slot 2 becomes the StkEvent1Container
        // and slot 12 the StkEvent5Container; a view whose type differs from its cast throws
        // ClassCastException here.
        this(bindingComponent, root, (StkEvent1Container) bindings[2], (StkEvent5Container) bindings[12],
                (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[9],
                (ImageView) bindings[10], (ImageView) bindings[8], (LinearLayout) bindings[11],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7]);
        // Runs only after the superclass has received every view; it attaches this binding to
        // root, then invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityGuessKind1BindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            LinearLayout linearLayout, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4) {
        super(bindingComponent, root, event1Container, event5Container, imageView1, imageView2, imageView3,
                imageView4, imageView5, linearLayout, textView1, textView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only nonzero value this class stores, so a pending rebind is always
                // this one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for every variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed-field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no view property is written, so
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
