/*
 * Binds the main screen layout to its ViewPager and the included title binding. mapBindings fills
 * a three-slot array with the root at 0, the title include at 1 and the vp_main pager at 2, and
 * the constructor casts each slot into a field. There are no variables to apply, so a binding pass
 * only clears dirtyFlags and forwards to the title binding, and the pending and invalidate methods
 * cover both bindings.
 */
package com.app.backup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.backup.app.extractor.extractapk.R;

public class ActivityMainBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ViewPager viewPager;
    @Nullable
    public final ViewTitleBinding viewTitle;
    /**
     * The value -1 sets every bit, so hasPendingBindings() reports pending work before the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        // Three slots: the root at 0, the title include at 1 and the ViewPager at 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_main, 2);
    }

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] views = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) views[0];
        // Removes the root's layout tag once mapping has read it.
        this.rootLayout.setTag(null);
        this.viewTitle = (ViewTitleBinding) views[1];
        // Makes the title binding a child, so its rebinds are run with this binding.
        setContainedBinding(this.viewTitle);
        this.viewPager = (ViewPager) views[2];
        // Stores this binding on the root view for later lookups with DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks a pending pass; the include is invalidated too, so both
            // refresh.
            this.dirtyFlags = 2;
        }
        this.viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title makes this binding pending as well.
        if (this.viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together inside the lock keeps an invalidation made during the
            // pass from being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the title binding's pending work as part of this pass.
        executeBindingsOn(this.viewTitle);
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
