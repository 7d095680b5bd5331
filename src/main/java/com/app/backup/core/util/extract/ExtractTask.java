/*
 * Starts an extraction and performs the copy. execute only opens ExtractProgressActivity with the
 * model, and that screen calls copy on a background thread.
 */
package com.app.backup.core.util.extract;

import android.content.Intent;

import com.app.backup.activity.ExtractProgressActivity;
import com.app.backup.activity.base.BaseActivity;
import com.app.backup.core.util.PathHelper;
import com.app.backup.data.ApkModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Extracting copies an installed APK into the export folder.
 */
public class ExtractTask {

  /**
   * Opens the progress screen, which runs the copy for the model.
   */
  public static void execute(BaseActivity activity, ApkModel model) {
    activity.startActivity(new Intent(activity, ExtractProgressActivity.class)
        .putExtra(ExtractProgressActivity.EXTRA_APK, model));
  }

  /**
   * Copies the model's APK into folder, named by package and version, and returns the copy.
   */
  public static File copy(ApkModel model, File folder) throws IOException {
    // The name joins package and version, so com.example.notes at 1.0 becomes
    // com.example.notes_1.0.apk. Extracting the same version again overwrites the earlier copy.
    File target = new File(folder, model.getPackageName() + "_" + model.getVersionName() + ".apk");
    // The source is opened first, so a missing APK throws before any target file is created.
    InputStream in = new FileInputStream(PathHelper.getApkPath(model.getPackageInfo()));
    try {
      OutputStream out = new FileOutputStream(target);
      try {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
          out.write(buffer, 0, read);
        }
      } finally {
        // The nested finally blocks close the output before the input, and each stream is closed
        // even when a read or write throws.
        out.close();
      }
    } finally {
      in.close();
    }
    return target;
  }
}
