/*
 * Binds the extraction progress layout to typed views. mapBindings fills a seven-slot array with
 * the root at slot 0, the included title binding at slot 1 and the ids in sViewsWithIds at slots 2
 * to 6, and the constructor casts each slot into a field such as resultImage, resultText or
 * adContainer. With no variables or observed fields, a binding pass only clears dirtyFlags and
 * runs the title binding's pending work, and the pending and invalidate checks cover both
 * bindings.
 */
package com.app.backup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.backup.app.extractor.extractapk.R;

public class ActivityExtractProgressBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CardView adContainerCard;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView resultImage;
    @NonNull
    public final TextView resultText;
    @Nullable
    public final ViewTitleBinding viewTitle;
    /**
     * The value -1 sets every bit, so hasPendingBindings() reports pending work before the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(7);
        // The single include sits under the root at slot 0 and becomes slot 1.
        sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 must line up with the casts in the constructor, for example im_result at 3
        // becomes resultImage.
        sViewsWithIds.put(R.id.lv_result, 2);
        sViewsWithIds.put(R.id.im_result, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.cv_ad_container, 5);
        sViewsWithIds.put(R.id.fl_ad_container, 6);
    }

    @NonNull
    public final LinearLayout resultLayout;

    public ActivityExtractProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The count of 7 is one more than the highest slot, 6.
        Object[] views = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.adContainerCard = (CardView) views[5];
        this.adContainer = (FrameLayout) views[6];
        this.resultImage = (ImageView) views[3];
        this.resultLayout = (LinearLayout) views[2];
        this.viewTitle = (ViewTitleBinding) views[1];
        // Links the title binding as a child, so its rebinds follow this binding.
        setContainedBinding(this.viewTitle);
        this.rootLayout = (LinearLayout) views[0];
        // Removes the root's layout tag after mapping has used it.
        this.rootLayout.setTag(null);
        this.resultText = (TextView) views[4];
        // Lets DataBindingUtil.getBinding on the root return this object.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Nonzero means pending; the include is invalidated next, so one pass refreshes both.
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
        // Pending work in the included title also counts as pending here.
        if (this.viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock stops an invalidateAll from another thread from
            // being lost during the pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Carries the pass into the included title binding.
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
