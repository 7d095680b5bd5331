/*
 * Opens AppDetailActivity with the model as its EXTRA_APK parcelable, which that screen reads
 * before its setup hooks run.
 */
package com.app.backup.core.util;

import android.content.Intent;

import com.app.backup.activity.AppDetailActivity;
import com.app.backup.activity.base.BaseActivity;
import com.app.backup.data.ApkModel;

public class DetailNavigator {

  /**
   * Opens the details screen of the model's app.
   */
  public static void navigate(BaseActivity activity, ApkModel model) {
    activity.startActivity(new Intent(activity, AppDetailActivity.class)
        .putExtra(AppDetailActivity.EXTRA_APK, model));
  }
}
