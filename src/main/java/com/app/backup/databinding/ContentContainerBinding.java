/*
 * Binds a container layout with a RelativeLayout root to two fields, container and bottomContent,
 * found by id. mapBindings fills three slots, with the root at 0 and the two id views at 1 and 2.
 * Nothing is included and no variables exist, so a binding pass only resets dirtyFlags.
 */
package com.app.backup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.backup.app.extractor.extractapk.R;

public class ContentContainerBinding extends ViewDataBinding {

    /**
     * No includes, so mapBindings receives null and resolves only the id-mapped views.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bottomContent;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The value -1 sets every bit, so hasPendingBindings() reports pending work before the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match the casts in the constructor: lv_container becomes container and
        // lv_bottom_content becomes bottomContent.
        sViewsWithIds.put(R.id.lv_container, 1);
        sViewsWithIds.put(R.id.lv_bottom_content, 2);
    }

    public ContentContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, container at 1 and bottomContent at 2.
        Object[] views = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bottomContent = (LinearLayout) views[2];
        this.container = (RelativeLayout) views[1];
        this.rootLayout = (RelativeLayout) views[0];
        // Clears the root's layout tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single flag is enough because there is no included binding to track.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Tested under the lock that executeBindings uses to reset it.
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
            // There are no expressions to apply, so the pass only clears the pending flag.
            dirtyFlags = this.dirtyFlags;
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
