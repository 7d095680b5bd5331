/*
 * Binds the title layout, whose root view is itself the Toolbar, to the toolbar field. The
 * activity and detail bindings hold it as viewTitle, invalidate it alongside themselves and run
 * its pending work during their own passes. Its own pass only clears dirtyFlags, since it has no
 * variables.
 */
package com.app.backup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

public class ViewTitleBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Both are null because the only view mapped is the root, at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Starts nonzero so the binding reports pending work until its first pass.
     */
    private long dirtyFlags = -1L;

    public ViewTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] views = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.toolbar = (Toolbar) views[0];
        // Clears the layout tag on the Toolbar root after mapping.
        this.toolbar.setTag(null);
        // Attaches this binding to the Toolbar for DataBindingUtil.getBinding lookups.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The parent bindings reach this through executeBindingsOn, and it only clears the
            // flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is handled.
        return false;
    }
}
