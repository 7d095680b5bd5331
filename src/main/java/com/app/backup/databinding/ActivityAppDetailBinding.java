/*
 * Binds the app detail layout to typed view references. The constructor has mapBindings walk the
 * view tree into a twelve-slot array, where slot 0 is the root, slot 1 the included title binding
 * and slots 2 to 11 the views listed in sViewsWithIds, then casts each slot into its field. The
 * layout has no variables or observed fields, so a binding pass only clears dirtyFlags and runs
 * the title binding's pending work. invalidateAll, hasPendingBindings and executeBindings each act
 * on this binding and on viewTitle together.
 */
package com.app.backup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.backup.app.extractor.extractapk.R;

public class ActivityAppDetailBinding extends ViewDataBinding {

    /**
     * Describes the one include under the root: the view_title tag maps to slot 1 and inflates
     * R.layout.view_title.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; each slot number must match the cast in the constructor, for
     * example tv_app_name at 7 becomes appNameText.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CardView appInfoCard;
    @NonNull
    public final TextView appNameText;
    @NonNull
    public final CardView extractCard;
    @NonNull
    public final CardView openAppCard;
    @NonNull
    public final CardView uninstallCard;
    @NonNull
    public final TextView packageNameText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView versionNameText;
    @Nullable
    public final ViewTitleBinding viewTitle;
    /**
     * The value -1 sets every bit, so hasPendingBindings() reports pending work before the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_content, 2);
        sViewsWithIds.put(R.id.im_header, 3);
        sViewsWithIds.put(R.id.tv_version_name, 4);
        sViewsWithIds.put(R.id.tv_size, 5);
        sViewsWithIds.put(R.id.tv_pkg_name, 6);
        sViewsWithIds.put(R.id.tv_app_name, 7);
        sViewsWithIds.put(R.id.cv_app_info, 8);
        sViewsWithIds.put(R.id.cv_open_app, 9);
        sViewsWithIds.put(R.id.cv_uninstall_app, 10);
        sViewsWithIds.put(R.id.cv_extract_apk, 11);
    }

    public ActivityAppDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The size of 12 must cover the highest slot in use, which is 11.
        Object[] views = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appInfoCard = (CardView) views[8];
        this.appNameText = (TextView) views[7];
        this.extractCard = (CardView) views[11];
        this.headerImage = (ImageView) views[3];
        this.contentLayout = (LinearLayout) views[2];
        this.openAppCard = (CardView) views[9];
        this.rootLayout = (LinearLayout) views[0];
        // Clears the layout tag on the root view once the mapping has read it.
        this.rootLayout.setTag(null);
        this.uninstallCard = (CardView) views[10];
        this.viewTitle = (ViewTitleBinding) views[1];
        // Makes the included binding a child of this one, so its rebinds run within this binding's
        // passes.
        setContainedBinding(this.viewTitle);
        this.packageNameText = (TextView) views[6];
        this.sizeText = (TextView) views[5];
        this.versionNameText = (TextView) views[4];
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final LinearLayout contentLayout;

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending, since hasPendingBindings only tests for
            // zero.
            this.dirtyFlags = 2;
        }
        // The include is invalidated too, so both refresh in the same pass.
        this.viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that executeBindings uses to clear them.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so an invalidation that
        // arrives during the pass is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the included title binding's pending bindings as part of this pass.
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
