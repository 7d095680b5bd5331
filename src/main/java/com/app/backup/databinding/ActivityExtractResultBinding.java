/*
 * Binds the extraction result layout to typed views, including the result image and text and three
 * ad areas. mapBindings fills a ten-slot array with the root at slot 0, the included title binding
 * at slot 1 and the id-mapped views at slots 2 to 9, and the constructor casts each slot into its
 * field. With no variables or observed fields, a binding pass only clears dirtyFlags and forwards
 * to the title binding, and pending checks report either binding's work.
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

public class ActivityExtractResultBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CardView adContainerCard;
    @NonNull
    public final TextView adContentText;
    @NonNull
    public final FrameLayout adBigContainer;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final CardView appAdCard;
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
        // Ten slots: the root at 0, the title include at 1 and eight id-mapped views at 2 to 9.
        sIncludes = new IncludedLayouts(10);
        // Puts the view_title include under the root and assigns it slot 1.
        sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the constructor's casts, for example fl_ad_big_container at 9
        // becomes adBigContainer.
        sViewsWithIds.put(R.id.lv_result, 2);
        sViewsWithIds.put(R.id.cv_app_ad, 3);
        sViewsWithIds.put(R.id.tv_ad_content, 4);
        sViewsWithIds.put(R.id.im_result, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
        sViewsWithIds.put(R.id.cv_ad_container, 7);
        sViewsWithIds.put(R.id.fl_ad_container, 8);
        sViewsWithIds.put(R.id.fl_ad_big_container, 9);
    }

    @NonNull
    public final LinearLayout resultLayout;

    public ActivityExtractResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The count of 10 must exceed the highest slot, 9.
        Object[] views = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.adContainerCard = (CardView) views[7];
        this.adContentText = (TextView) views[4];
        this.adBigContainer = (FrameLayout) views[9];
        this.adContainer = (FrameLayout) views[8];
        this.appAdCard = (CardView) views[3];
        this.resultImage = (ImageView) views[5];
        this.resultLayout = (LinearLayout) views[2];
        this.resultText = (TextView) views[6];
        this.viewTitle = (ViewTitleBinding) views[1];
        // Registers the title binding as a child, so its rebinds go through this binding.
        setContainedBinding(this.viewTitle);
        this.rootLayout = (LinearLayout) views[0];
        // Clears the layout tag that mapping read from the root.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view for DataBindingUtil.getBinding lookups.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; the include is invalidated next so both
            // refresh together.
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
        // The included title's pending work counts as this binding's too.
        if (this.viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside the lock keeps a concurrent invalidateAll from being
            // dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the title binding's pending work in the same pass.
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
