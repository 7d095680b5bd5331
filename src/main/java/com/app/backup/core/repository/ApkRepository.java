/*
 * Holds one process-wide repository, created by init, that reads the installed packages through
 * the PackageManager into ApkModel objects. getInstance returns null until init has run. getApps
 * streams the models in fixed-size batches so a subscriber can show the first apps before every
 * label and file size has been read.
 */
package com.app.backup.core.repository;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.app.backup.core.util.PathHelper;
import com.app.backup.data.ApkModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Reads the apps installed on the phone.
 */
public class ApkRepository {

  private static ApkRepository instance;

  private final Context context;

  private ApkRepository(Context context) {
    // Keeping the application context, rather than the one passed in, keeps the static instance
    // from holding an activity alive.
    this.context = context.getApplicationContext();
  }

  public static void init(Context context) {
    instance = new ApkRepository(context);
  }

  public static ApkRepository getInstance() {
    return instance;
  }

  /**
   * Emits the installed apps in lists of at most limit, then completes. The packages are read on
   * an io thread and delivered on the main thread.
   */
  public Observable<List<ApkModel>> getApps(final int limit) {
    return Observable.create(new ObservableOnSubscribe<List<ApkModel>>() {
      @Override public void subscribe(ObservableEmitter<List<ApkModel>> emitter) {
        PackageManager packageManager = context.getPackageManager();
        List<ApkModel> batch = new ArrayList<>();
        // Each package costs one label load and one file length. File.length returns 0 for a
        // missing file, so a deleted APK still yields a model, with size 0.
        for (PackageInfo info : packageManager.getInstalledPackages(0)) {
          String path = PathHelper.getApkPath(info);
          String label = info.applicationInfo.loadLabel(packageManager).toString();
          batch.add(new ApkModel(info, label, new File(path).length(), path));
          // A fresh list follows each emit, so lists already passed to onNext are never changed
          // again. For example, with limit 20 and 45 packages, lists of 20, 20 and 5 are emitted.
          // A limit of 0 or less never matches, so everything arrives in one list.
          if (batch.size() == limit) {
            emitter.onNext(batch);
            batch = new ArrayList<>();
          }
        }
        if (!batch.isEmpty()) {
          emitter.onNext(batch);
        }
        emitter.onComplete();
      }
    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
}
