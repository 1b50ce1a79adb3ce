package com.valtaza.fcm.base.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base of the modules' bindings that hold views only (the login tip's, the riddle module's
 * and the guess-TV pages'): they have no variables, so nothing is ever to rebind. It tags the root
 * with the binding.
 */
public abstract class ViewsOnlyBinding extends ViewDataBinding {
    protected ViewsOnlyBinding(DataBindingComponent c, View root) {
        // No local fields: nothing observable is bound, so onFieldChange never has work.
        super((Object) c, root, 0);
        // The tag lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // false says this binding has no variable of that id.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
