/*
 * Binds twelve views of one layout. mapBindings fills a 13-slot array from the static table, the
 * private constructor casts each slot into its argument position and forwards them, and a single
 * dirty bit under the instance lock records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityRiddleBindingImpl extends ActivityRiddleBinding  {

    /**
     * Slots 1 to 12 are each keyed by one view id; slot 0 has no key and is not cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // maps view ids to binding indexes
    static {
        sViewsWithIds.put(2131296715, 1);
        sViewsWithIds.put(2131296720, 2);
        sViewsWithIds.put(2131297832, 3);
        sViewsWithIds.put(2131297828, 4);
        sViewsWithIds.put(2131297829, 5);
        sViewsWithIds.put(2131297830, 6);
        sViewsWithIds.put(2131297831, 7);
        sViewsWithIds.put(2131297433, 8);
        sViewsWithIds.put(2131296717, 9);
        sViewsWithIds.put(2131296718, 10);
        sViewsWithIds.put(2131296719, 11);
        sViewsWithIds.put(2131296433, 12);
    }

    public ActivityRiddleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 13 equals the largest slot, 12, plus one; null tells mapBindings the layout
        // has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityRiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12, the StkEvent5Container, goes first and slot 9 is the LinearLayout; a slot whose
        // view type does not match its cast raises ClassCastException.
        this(bindingComponent, root, (StkEvent5Container) bindings[12], (ImageView) bindings[1],
                (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[10],
                (ImageView) bindings[11], (LinearLayout) bindings[9], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7]);
        // Runs after the superclass has stored the views: root gets this binding attached, then
        // the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityRiddleBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent5Container event5Container, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, event5Container, imageView1, imageView2, imageView3, imageView4, imageView5,
                linearLayout, textView1, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With only one flag, assigning 1 is enough to mark everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Answers true while invalidateAll's bit is set and false once executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Keeps no variable and reports success for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field notifications never schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated; the rebind only clears pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
