/*
 * Binds the app list fragment layout, whose root is a SwipeRefreshLayout held as refreshLayout,
 * with the rlv_apps RecyclerView held as appsList. mapBindings fills two slots, the root at 0 and
 * the list at 1. With no includes or variables, a binding pass only clears dirtyFlags.
 */
package com.app.backup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.app.backup.app.extractor.extractapk.R;

public class FragmentAppsBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView appsList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The value -1 sets every bit, so hasPendingBindings() reports pending work before the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list gets slot 1 because the root always takes slot 0.
        sViewsWithIds.put(R.id.rlv_apps, 1);
    }

    public FragmentAppsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 2 covers the root and the one id-mapped view.
        Object[] views = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.appsList = (RecyclerView) views[1];
        this.refreshLayout = (SwipeRefreshLayout) views[0];
        // The root doubles as refreshLayout, so its layout tag is cleared on that field.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One flag bit suffices, since no include needs its own tracking.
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
            // Nothing to apply, so the pass just resets the pending flag.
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
