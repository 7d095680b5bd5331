/*
 * Formats byte counts for display and sends an APK file to other apps through a share chooser.
 */
package com.app.backup.core.util;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.app.backup.app.extractor.extractapk.R;

import java.io.File;
import java.util.Locale;

public class ShareHelper {

  private static final String[] UNITS = {"B", "KB", "MB", "GB"};

  /**
   * Bytes as text in the largest unit that keeps the number at 1 or more, up to GB.
   */
  public static String formatSize(long sizeBytes) {
    // Divides by 1024 until the value drops below 1024 or GB is reached. Plain bytes print as a
    // whole number, and larger units print with two decimals. For example, 3000 gives 2.93 KB,
    // 2048 gives 2.00 KB and 10 gives 10 B.
    double size = sizeBytes;
    int unit = 0;
    while (size >= 1024 && unit < UNITS.length - 1) {
      size /= 1024;
      unit++;
    }
    return unit == 0 ? sizeBytes + " B" : String.format(Locale.US, "%.2f %s", size, UNITS[unit]);
  }

  /**
   * Opens a chooser to send the APK file at path.
   */
  public static void shareFile(Context context, String path) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("application/vnd.android.package-archive");
    // The file is exposed as a FileProvider content URI under the authority
    // "<package>.fileprovider". The read-grant flag below lets the receiving app open it.
    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context,
        context.getPackageName() + ".fileprovider", new File(path)));
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_apk)));
  }
}
