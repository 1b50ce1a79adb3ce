/*
 * Binds eighteen views of one layout, the largest table here. mapBindings fills a 19-slot array
 * from the static ids, the private constructor casts each slot to an ImageView, TextView, layout
 * or container argument and forwards them, then tags root and asks for a first rebind. One
 * lock-guarded dirty bit tracks pending work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class FragmentGameBindingImpl extends FragmentGameBinding  {

    /**
     * Eighteen ids map to slots 1 through 18; slot 0 is unkeyed and unread.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // maps view ids to binding indexes
    static {
        sViewsWithIds.put(2131296678, 1);
        sViewsWithIds.put(2131296677, 2);
        sViewsWithIds.put(2131296432, 3);
        sViewsWithIds.put(2131297794, 4);
        sViewsWithIds.put(2131297795, 5);
        sViewsWithIds.put(2131297796, 6);
        sViewsWithIds.put(2131297797, 7);
        sViewsWithIds.put(2131297798, 8);
        sViewsWithIds.put(2131297799, 9);
        sViewsWithIds.put(2131297800, 10);
        sViewsWithIds.put(2131297801, 11);
        sViewsWithIds.put(2131296673, 12);
        sViewsWithIds.put(2131297792, 13);
        sViewsWithIds.put(2131296674, 14);
        sViewsWithIds.put(2131297428, 15);
        sViewsWithIds.put(2131296676, 16);
        sViewsWithIds.put(2131297793, 17);
        sViewsWithIds.put(2131296675, 18);
    }

    public FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots are needed because the highest slot is 18; the null includes argument means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the StkEvent1Container, slot 13 the AdaptionSizeTextView and slot 15 the
        // LinearLayout, while slots 4 through 11 are passed in order as the last eight TextViews;
        // any wrong view type at a slot throws ClassCastException.
        this(bindingComponent, root, (StkEvent1Container) bindings[3], (ImageView) bindings[12],
                (ImageView) bindings[14], (ImageView) bindings[18], (ImageView) bindings[16], (ImageView) bindings[2],
                (ImageView) bindings[1], (LinearLayout) bindings[15], (AdaptionSizeTextView) bindings[13],
                (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11]);
        // setRootTag runs once the superclass owns every view, then invalidateAll marks the
        // binding dirty.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout,
            AdaptionSizeTextView sizeTextView, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9) {
        super(bindingComponent, root, event1Container, imageView1, imageView2, imageView3, imageView4, imageView5,
                imageView6, linearLayout, sizeTextView, textView1, textView2, textView3, textView4, textView5,
                textView6, textView7, textView8, textView9);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, so the value 1 stands for everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has reset the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects every field change, so field updates never set the dirty bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Ends the rebind by clearing the flag; none of the eighteen views is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
