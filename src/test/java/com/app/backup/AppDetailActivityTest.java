/*
 * Drives the details screen from the launcher list. A fake app is installed, a row is tapped, and
 * AppDetailActivity is built from the intent that tap started, after that intent has been through
 * a Parcel as the system would pass it. Each test then checks what a card starts, or the toast
 * when there is nothing to start. The last test checks that a row's share button hands the real
 * APK bytes to other apps through a content URI they can read.
 */
package com.app.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.TextView;

import com.app.backup.activity.AppDetailActivity;
import com.app.backup.activity.ExtractProgressActivity;
import com.app.backup.activity.MainActivity;
import com.app.backup.app.extractor.extractapk.R;
import com.app.backup.data.ApkModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

/**
 * A row's details screen with its four cards, and a row's share button.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDetailActivityTest {

  private static final String NOTES = "com.example.notes";

  @Test public void tappedRowOpensDetailsOfThatApp() throws Exception {
    // 3000 bytes is checked below as "2.93 KB": 3000 / 1024 = 2.9297, shown with two decimals.
    Phone.install(NOTES, "Notes", 0, new byte[3000]);
    Activity details = openDetails(NOTES);

    assertEquals("Notes", Phone.toolbar(details).getTitle());
    assertEquals("Notes", text(details, R.id.tv_app_name));
    assertEquals(NOTES, text(details, R.id.tv_pkg_name));
    // Phone.install always sets versionName to "1.0".
    assertEquals("1.0", text(details, R.id.tv_version_name));
    assertEquals("2.93 KB", text(details, R.id.tv_size));
  }

  @Test public void cardsStartInfoUninstallAndExtract() throws Exception {
    Phone.install(NOTES, "Notes", 0, new byte[10]);
    Activity details = openDetails(NOTES);

    details.findViewById(R.id.cv_app_info).performClick();
    Intent info = Phone.nextStarted(details);
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
    assertEquals("package:" + NOTES, info.getDataString());

    details.findViewById(R.id.cv_uninstall_app).performClick();
    Intent uninstall = Phone.nextStarted(details);
    assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
    assertEquals("package:" + NOTES, uninstall.getDataString());

    details.findViewById(R.id.cv_extract_apk).performClick();
    Intent extract = Phone.nextStarted(details);
    assertEquals(ExtractProgressActivity.class.getName(), extract.getComponent().getClassName());
    ApkModel model = extract.getParcelableExtra(ExtractProgressActivity.EXTRA_APK);
    assertEquals(NOTES, model.getPackageName());
    // Installed with flags 0, so the model must not report a system app.
    assertFalse(model.isSystem());
  }

  @Test public void openCardLaunchesTheAppOrSaysItCannot() throws Exception {
    Phone.install(NOTES, "Notes", 0, new byte[10]);
    // The app's own package has a launcher activity, so tapping Open starts MainActivity. The fake
    // Notes app has none, so it gets the toast and no activity.
    Activity self = openDetails(RuntimeEnvironment.getApplication().getPackageName());
    self.findViewById(R.id.cv_open_app).performClick();
    assertEquals(MainActivity.class.getName(),
        Phone.nextStarted(self).getComponent().getClassName());

    Activity notes = openDetails(NOTES);
    notes.findViewById(R.id.cv_open_app).performClick();
    assertNull(shadowOf(notes).getNextStartedActivity());
    assertEquals(notes.getString(R.string.no_launch_intent), ShadowToast.getTextOfLatestToast());
  }

  @Test public void upArrowClosesTheScreen() throws Exception {
    Phone.install(NOTES, "Notes", 0, new byte[10]);
    Activity details = openDetails(NOTES);
    Toolbar toolbar = Phone.toolbar(details);
    // The up arrow is the toolbar's ImageButton child. Clicking every ImageButton avoids depending
    // on its position among the children.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) {
        toolbar.getChildAt(i).performClick();
      }
    }
    assertTrue(details.isFinishing());
  }

  @Test public void shareButtonSendsTheApkFile() throws Exception {
    // Distinct byte values make the comparison below prove the content, not just the length.
    byte[] apk = {'P', 'K', 3, 4, 42};
    Phone.install(NOTES, "Notes", 0, apk);
    Activity main = Phone.startLauncher();
    Phone.row(main, NOTES).findViewById(R.id.tv_share).performClick();

    Intent chooser = Phone.nextStarted(main);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("application/vnd.android.package-archive", send.getType());
    Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // Reading back through the content resolver proves that the shared URI resolves to the
    // installed file.
    try (InputStream in = main.getContentResolver().openInputStream(stream)) {
      assertArrayEquals(apk, in.readAllBytes());
    }
  }

  /**
   * Goes through the real list row rather than building the intent by hand, so the row's click
   * handling is covered. The intent is parcelled by nextStarted, which checks that the ApkModel
   * survives parcelling.
   */
  private static Activity openDetails(String packageName) throws Exception {
    Activity main = Phone.startLauncher();
    Phone.row(main, packageName).performClick();
    Intent intent = Phone.nextStarted(main);
    assertEquals(AppDetailActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(AppDetailActivity.class, intent).setup().get();
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
