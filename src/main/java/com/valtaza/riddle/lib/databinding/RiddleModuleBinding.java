package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The generated-pattern binding of the riddle module's layouts: no variables, and no line reads
 * their views, so each layout's *BindingImpl is this binding under its own name.
 */
public abstract class RiddleModuleBinding extends ViewDataBinding {
    protected RiddleModuleBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
}
