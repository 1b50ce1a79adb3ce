/*
 * Binds twelve views of one layout, including a recycler view. mapBindings fills a slot array from
 * the static id table, the private constructor casts the slots into constructor arguments, and a
 * single dirty bit guarded by the instance lock records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityGuessKind2BindingImpl extends ActivityGuessKind2Binding  {

    /**
     * Values run from 1 to 12, one slot per listed view id; slot 0 is not keyed here and no cast
     * below reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // maps view ids to binding indexes
    static {
        sViewsWithIds.put(2131296688, 1);
        sViewsWithIds.put(2131296432, 2);
        sViewsWithIds.put(2131296689, 3);
        sViewsWithIds.put(2131297806, 4);
        sViewsWithIds.put(2131297807, 5);
        sViewsWithIds.put(2131297808, 6);
        sViewsWithIds.put(2131297809, 7);
        sViewsWithIds.put(2131297599, 8);
        sViewsWithIds.put(2131297430, 9);
        sViewsWithIds.put(2131296690, 10);
        sViewsWithIds.put(2131296691, 11);
        sViewsWithIds.put(2131296692, 12);
    }

    public ActivityGuessKind2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 13 is the highest slot, 12, plus one; the null argument means the layout
        // declares no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityGuessKind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order, for example slot 8 becomes the StkRecycleView and slot
        // 12 the LinearLayout; if a slot holds a different view type, the cast fails with
        // ClassCastException.
        this(bindingComponent, root, (StkEvent1Container) bindings[2], (ImageView) bindings[1],
                (ImageView) bindings[3], (ImageView) bindings[10], (ImageView) bindings[11],
                (ImageView) bindings[9], (LinearLayout) bindings[12], (StkRecycleView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7]);
        // setRootTag attaches this binding to the root view; invalidateAll then sets the dirty bit
        // and calls requestRebind for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityGuessKind2BindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, StkRecycleView recycleView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, event1Container, imageView1, imageView2, imageView3, imageView4, imageView5,
                linearLayout, recycleView, textView1, textView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the value 1 rather than OR-ing bits works because this class has only
                // one flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists only while the bit written by invalidateAll survives, which is
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and value without keeping either, and always answers true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever triggers a rebind, because this always answers false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; nothing is pushed to the views, so the binding simply stops
            // reporting pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
