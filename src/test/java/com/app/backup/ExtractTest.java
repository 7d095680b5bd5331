/*
 * Covers extraction started from a list row. The helper builds the progress screen, runs the main
 * looper until the background copy ends and the screen finishes, then builds the result screen
 * from the intent it started. One test compares the saved copy byte for byte with the installed
 * APK. The other deletes the APK first and expects the failure message.
 */
package com.app.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.app.backup.activity.ExtractProgressActivity;
import com.app.backup.activity.ExtractResultActivity;
import com.app.backup.app.extractor.extractapk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * Extracting an APK from a row: the progress screen copies it, the result screen tells how it went.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtractTest {

  private static final String NOTES = "com.example.notes";

  @Test public void extractSavesACopyAndShowsItsPath() throws Exception {
    byte[] apk = new byte[20000];
    for (int i = 0; i < apk.length; i++) {
      // 20000 varying bytes take three reads of the 8192-byte buffer: 8192, 8192 and 3616. A chunk
      // that is dropped, repeated or misordered would therefore show up in the comparison.
      apk[i] = (byte) (i * 31);
    }
    Phone.install(NOTES, "Notes", 0, apk);
    Activity main = Phone.startLauncher();
    Phone.row(main, NOTES).findViewById(R.id.tv_extract).performClick();

    Activity result = extract(main);
    // The expected name follows copy's package_version rule with Phone's fixed version "1.0".
    File copy = new File(main.getExternalFilesDir(null), NOTES + "_1.0.apk");
    assertArrayEquals(apk, Files.readAllBytes(copy.toPath()));
    assertEquals(result.getString(R.string.extract_success, copy.getAbsolutePath()),
        text(result));
  }

  @Test public void missingApkEndsOnTheFailure() throws Exception {
    PackageInfo info = Phone.install(NOTES, "Notes", 0, new byte[10]);
    // The package stays installed, so its row still appears, but opening the APK for the copy
    // fails.
    assertTrue(new File(info.applicationInfo.sourceDir).delete());
    Activity main = Phone.startLauncher();
    Phone.row(main, NOTES).findViewById(R.id.tv_extract).performClick();

    assertTrue(text(extract(main)).startsWith("Extraction failed: "));
  }

  /**
   * Runs the progress screen that the tap started until it hands over, and opens the result screen.
   */
  private static Activity extract(Activity from) throws Exception {
    Intent progress = Phone.nextStarted(from);
    assertEquals(ExtractProgressActivity.class.getName(), progress.getComponent().getClassName());
    Activity screen = Robolectric.buildActivity(ExtractProgressActivity.class, progress).setup().get();
    // Checked right after setup, before idleUntil lets the main looper deliver the copy's outcome.
    assertEquals("Extracting Notes…", text(screen));
    Phone.idleUntil(screen::isFinishing);
    Intent result = Phone.nextStarted(screen);
    return Robolectric.buildActivity(ExtractResultActivity.class, result).setup().get();
  }

  private static String text(Activity activity) {
    return ((TextView) activity.findViewById(R.id.tv_result)).getText().toString();
  }
}
