/*
 * Hosts a single AppsFragment in a ViewPager and forwards title-bar input to it. Every change of
 * the search text calls filterByName, and the three menu items call filterByMode. initView shows
 * the loading indicator right after attaching the pager.
 */
package com.app.backup.activity;

import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.app.backup.activity.base.BaseActivity;
import com.app.backup.adapter.MainPagerAdapter;
import com.app.backup.app.extractor.extractapk.R;
import com.app.backup.databinding.ActivityMainBinding;
import com.app.backup.fragment.AppsFragment;

import java.util.Collections;

/**
 * The launcher screen: the installed apps, searchable and filtered from the title bar.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

  /**
   * Created in initView. The search listener and the menu handler both call it, so they rely on
   * initView having run first.
   */
  private AppsFragment appsFragment;

  @Override protected Toolbar getToolbar() {
    return binding.viewTitle.toolbar;
  }

  @Override protected String getTitleText() {
    return null;
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override protected void bindViews() {

  }

  @Override protected void initView(Bundle savedInstanceState) {
    appsFragment = new AppsFragment();
    binding.viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(),
        Collections.singletonList(appsFragment)));
    showLoading();
  }

  @Override protected void setListeners() {

  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_main, menu);
    SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override public boolean onQueryTextSubmit(String query) {
        // Returning false keeps SearchView's default submit handling, because filtering has
        // already happened on each keystroke.
        return false;
      }

      @Override public boolean onQueryTextChange(String newText) {
        // Called on every change, including an empty or blank query. The tests expect "  " to show
        // every app again.
        appsFragment.filterByName(newText);
        return true;
      }
    });
    return true;
  }

  @Override public boolean onMenuItemClick(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_all_apps:
        // The mode numbers follow the menu items: 1 is all apps, 2 is user apps and 3 is system
        // apps.
        appsFragment.filterByMode(1);
        return true;
      case R.id.action_user_apps:
        appsFragment.filterByMode(2);
        return true;
      case R.id.action_system_apps:
        appsFragment.filterByMode(3);
        return true;
    }
    return super.onMenuItemClick(item);
  }
}
