/*
 * Tests the launcher list through what it draws: apps are installed through Phone, the launcher is
 * started, and the rows' label, size and package text are read back. Expectations are ordered
 * lists of labels, which include the app itself, SELF, in every case except the system filter.
 * Search and filters go through the toolbar's real menu. Refresh calls the pull-to-refresh
 * listener directly.
 */
package com.app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.SearchView;
import android.view.Menu;

import com.app.backup.app.extractor.extractapk.R;
import com.youdao.material.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * The main screen: the list of installed apps, refresh, search and the three filters.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private static final String SELF = "APK Extractor";

  @Test public void listsInstalledAppsSortedByLabelIgnoringCase() throws Exception {
    Phone.install("com.example.zeta", "zeta", 0, new byte[2048]);
    Phone.install("com.example.alpha", "Alpha", 0, new byte[10]);
    Activity activity = Phone.startLauncher();

    // The order must ignore case. Compared case-sensitively, "APK Extractor" would come before
    // "Alpha" because 'P' sorts before 'l'.
    assertEquals(Arrays.asList("Alpha", SELF, "zeta"), Phone.labels(activity));
    assertTrue(Phone.rows(activity).contains("Alpha|10 B|com.example.alpha"));
    // 2048 bytes is exactly 2.00 KB, while 10 bytes stays as "10 B".
    assertTrue(Phone.rows(activity).contains("zeta|2.00 KB|com.example.zeta"));
    Dialog loading = ShadowDialog.getLatestDialog();
    assertTrue(loading instanceof LoadingDialog);
    assertFalse(loading.isShowing());
  }

  @Test public void pullToRefreshShowsAddedAppsAndDropsRemovedOnes() throws Exception {
    Phone.install("com.example.alpha", "Alpha", 0, new byte[10]);
    // "Aardvark" would sort first, so its absence after the refresh shows that the new load
    // replaces the old list instead of adding to it.
    Phone.install("com.example.gone", "Aardvark", 0, new byte[10]);
    Activity activity = Phone.startLauncher();
    Phone.install("com.example.beta", "Beta", 0, new byte[10]);
    shadowOf(activity.getPackageManager()).removePackage("com.example.gone");

    pullDown((SwipeRefreshLayout) Phone.list(activity).getParent());
    Phone.waitForList(activity);

    assertEquals(Arrays.asList("Alpha", SELF, "Beta"), Phone.labels(activity));
  }

  @Test public void searchKeepsLabelsContainingTheTextIgnoringCase() throws Exception {
    Phone.install("com.example.user", "Notes", 0, new byte[10]);
    Phone.install("com.example.system", "Phone Services", ApplicationInfo.FLAG_SYSTEM, new byte[10]);
    Activity activity = Phone.startLauncher();
    SearchView search = (SearchView) menu(activity).findItem(R.id.action_search).getActionView();

    // "NOTE" matching "Notes" requires a substring match that ignores case. Both "Phone Services"
    // and SELF must drop out.
    search.setQuery("NOTE", false);
    assertEquals(Arrays.asList("Notes"), Phone.labels(activity));
    search.setQuery("  ", false);
    assertEquals(Arrays.asList(SELF, "Notes", "Phone Services"), Phone.labels(activity));
  }

  @Test public void menuShowsAllUserOrSystemApps() throws Exception {
    Phone.install("com.example.user", "Notes", 0, new byte[10]);
    Phone.install("com.example.system", "Phone Services", ApplicationInfo.FLAG_SYSTEM, new byte[10]);
    Activity activity = Phone.startLauncher();
    Menu menu = menu(activity);

    // Only the app installed with FLAG_SYSTEM remains, so the app itself is hidden too.
    menu.performIdentifierAction(R.id.action_system_apps, 0);
    assertEquals(Arrays.asList("Phone Services"), Phone.labels(activity));
    menu.performIdentifierAction(R.id.action_user_apps, 0);
    assertEquals(Arrays.asList(SELF, "Notes"), Phone.labels(activity));
    menu.performIdentifierAction(R.id.action_all_apps, 0);
    assertEquals(Arrays.asList(SELF, "Notes", "Phone Services"), Phone.labels(activity));
  }

  private static Menu menu(Activity activity) {
    return Phone.toolbar(activity).getMenu();
  }

  /**
   * What the layout does when a finger has pulled the list down far enough; the pull's own
   * animation needs frames that the test does not draw.
   */
  private static void pullDown(SwipeRefreshLayout refresh) throws Exception {
    // Reaches the private listener by reflection. This depends on the support library's field name
    // "mListener".
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
  }
}
