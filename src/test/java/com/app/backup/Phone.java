/*
 * Test harness shared by all the tests and the launcher tool. install writes the APK bytes to a
 * real temporary file and registers a package pointing at it, so sizes and copies behave as on a
 * device. startLauncher builds the manifest's launcher activity through setup, then idles the main
 * looper until the list's refresh indicator is off. The readers below see only rows the
 * RecyclerView has laid out. nextStarted returns each started intent after a Parcel round trip.
 */
package com.app.backup;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.backup.app.extractor.extractapk.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Drives the app under Robolectric as the phone does: installs apps, starts the launcher screen
 * and waits for the work that the screens hand to other threads.
 */
public class Phone {

  /**
   * Installs an app whose APK is a real file holding the given bytes.
   */
  public static PackageInfo install(String packageName, String label, int flags, byte[] apk)
      throws IOException {
    // createTempFile adds a unique part to the name, so installing the same package twice writes
    // separate files. It requires a prefix of at least three characters.
    File file = File.createTempFile(packageName, ".apk");
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(apk);
    }
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    // Every app gets "1.0". The detail test and the "_1.0.apk" name in the extract test rely on
    // it.
    info.versionName = "1.0";
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    info.applicationInfo.nonLocalizedLabel = label;
    // ApplicationInfo.FLAG_SYSTEM here makes the app count as a system app, and 0 makes it a user
    // app.
    info.applicationInfo.flags = flags;
    info.applicationInfo.sourceDir = file.getPath();
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    return info;
  }

  /**
   * Starts the manifest's launcher activity and waits until its first load is in.
   */
  public static Activity startLauncher() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // The activity class is read from the launch intent, so the tests follow whatever the manifest
    // declares.
    @SuppressWarnings("unchecked") Class<Activity> type =
        (Class<Activity>) Class.forName(launch.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(type, launch).setup().get();
    waitForList(activity);
    return activity;
  }

  /**
   * Waits until the list's load has ended, as the pull-to-refresh indicator shows.
   */
  public static void waitForList(Activity activity) throws Exception {
    SwipeRefreshLayout refresh = (SwipeRefreshLayout) list(activity).getParent();
    // The list must sit directly inside a SwipeRefreshLayout, or the cast fails. Because the load
    // finishes on other threads, one idle call is not enough and the condition is polled.
    idleUntil(() -> !refresh.isRefreshing());
  }

  /**
   * Runs the main looper until the condition holds, for ten seconds at most.
   */
  public static void idleUntil(Callable<Boolean> condition) throws Exception {
    // Each round idles, checks, then sleeps 10 ms so background threads can progress. After 10 s a
    // final check fails the test with "timed out" if the condition is still false.
    long end = System.currentTimeMillis() + 10000;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.call()) {
        return;
      }
      Thread.sleep(10);
    } while (System.currentTimeMillis() < end);
    assertTrue("timed out", condition.call());
  }

  public static RecyclerView list(Activity activity) {
    return (RecyclerView) activity.findViewById(R.id.rlv_apps);
  }

  /**
   * The title bar, which each screen's layout holds first.
   */
  public static Toolbar toolbar(Activity activity) {
    ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
    // Takes the first child of the first child of the content view, matching layouts that put the
    // title bar first.
    return (Toolbar) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
  }

  /**
   * The rows that the list shows, each as "label|size|package".
   */
  public static List<String> rows(Activity activity) {
    // Idling first lets pending updates, such as a filter just applied, reach the views. Rows that
    // are not laid out, for example off screen, are not read.
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = list(activity);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      rows.add(text(row, R.id.tv_title) + "|" + text(row, R.id.tv_size) + "|"
          + text(row, R.id.tv_pkg_name));
    }
    return rows;
  }

  /**
   * The labels that the list shows, in order.
   */
  public static List<String> labels(Activity activity) {
    List<String> labels = new ArrayList<>();
    for (String row : rows(activity)) {
      labels.add(row.substring(0, row.indexOf('|')));
    }
    return labels;
  }

  /**
   * The row that shows the package.
   */
  public static View row(Activity activity, String packageName) {
    RecyclerView list = list(activity);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (text(list.getChildAt(i), R.id.tv_pkg_name).equals(packageName)) {
        return list.getChildAt(i);
      }
    }
    throw new AssertionError("no row for " + packageName);
  }

  /**
   * The next activity that the app started, with its intent passed through a Parcel as the system
   * passes it.
   */
  public static Intent nextStarted(Activity activity) {
    Intent started = shadowOf(activity).getNextStartedActivity();
    // The round trip makes every extra, such as an ApkModel, go through parcelling as it would
    // between processes. The extras class loader is set so that app classes can be read back.
    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(started, 0);
    parcel.setDataPosition(0);
    Intent delivered = parcel.readParcelable(Intent.class.getClassLoader());
    parcel.recycle();
    delivered.setExtrasClassLoader(Phone.class.getClassLoader());
    return delivered;
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }
}
