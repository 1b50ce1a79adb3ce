/*
 * Finds the dialog's four views by id in one pass over the inflated root and passes them, in slot
 * order, to the base binding's fields.
 */
package com.valtaza.fcm.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.fcm.base.R;

/**
 * The binding of layout dialog_base_login_tip.
 */
public class DialogBaseLoginTipBindingImpl extends DialogBaseLoginTipBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills: slots 1 to 4, so the array
     * needs 5 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.llLogin, 2);
        sViewsWithIds.put(R.id.tvExit, 3);
        sViewsWithIds.put(R.id.tvLogin, 4);
    }

    public DialogBaseLoginTipBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
    }

    private DialogBaseLoginTipBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Each cast follows the slot number set above; a view of another type at that id fails
        // here with a ClassCastException.
        super(c, root, (LinearLayout) b[1], (LinearLayout) b[2], (TextView) b[3], (TextView) b[4]);
    }
}
