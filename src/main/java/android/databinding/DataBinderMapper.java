/*
 * Resolves a data-bound layout to its generated binding in two steps. getLayoutId turns the tag on
 * a layout's root view into a layout resource id, and getDataBinder turns that id and the root
 * view into a binding object. Both return a not-found value, 0 or null, for anything outside the
 * seven known layouts, and the caller decides what that means. The two methods must list the same
 * seven layouts, so adding a layout means adding a branch to each.
 */
package android.databinding;

import android.view.View;

import com.app.backup.app.extractor.extractapk.R;
import com.app.backup.databinding.ActivityAppDetailBinding;
import com.app.backup.databinding.ActivityExtractProgressBinding;
import com.app.backup.databinding.ActivityExtractResultBinding;
import com.app.backup.databinding.ActivityMainBinding;
import com.app.backup.databinding.ContentContainerBinding;
import com.app.backup.databinding.FragmentAppsBinding;
import com.app.backup.databinding.ViewTitleBinding;

/**
 * Maps each data-bound layout to its binding class, as DataBindingUtil asks.
 */
class DataBinderMapper {

    /**
     * The manifest's minSdkVersion.
     */
    final static int TARGET_MIN_SDK = 14;

    /**
     * Compares layoutId with each known layout in turn. An id that matches none, including the 0
     * that getLayoutId returns for an unknown tag, gives null rather than an exception.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_app_detail) {
            return new ActivityAppDetailBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_extract_progress) {
            return new ActivityExtractProgressBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_extract_result) {
            return new ActivityExtractResultBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_main) {
            return new ActivityMainBinding(bindingComponent, view);
        } else if (layoutId == R.layout.content_container) {
            return new ContentContainerBinding(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_apps) {
            return new FragmentAppsBinding(bindingComponent, view);
        } else if (layoutId == R.layout.view_title) {
            return new ViewTitleBinding(bindingComponent, view);
        }
        return null;
    }

    /**
     * No layout has a merge root, so none binds several views.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Root tags have the form "layout/<name>_0". A null tag or any other text yields 0, which
     * getDataBinder then answers with null. For example, "layout/view_title_0" returns
     * R.layout.view_title.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_app_detail_0":
                return R.layout.activity_app_detail;
            case "layout/activity_extract_progress_0":
                return R.layout.activity_extract_progress;
            case "layout/activity_extract_result_0":
                return R.layout.activity_extract_result;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/content_container_0":
                return R.layout.content_container;
            case "layout/fragment_apps_0":
                return R.layout.fragment_apps;
            case "layout/view_title_0":
                return R.layout.view_title;
        }
        return 0;
    }

    /**
     * Only the BR id 0, "_all", exists: no layout declares a variable.
     */
    String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
