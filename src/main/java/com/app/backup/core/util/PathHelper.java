/*
 * Gives the file path of a package's installed base APK, as recorded in its ApplicationInfo.
 */
package com.app.backup.core.util;

import android.content.pm.PackageInfo;

public class PathHelper {

  /**
   * The path of the installed APK file.
   */
  public static String getApkPath(PackageInfo packageInfo) {
    return packageInfo.applicationInfo.sourceDir;
  }
}
