/*
 * Reads an ApkModel from its intent, shows the app as being extracted, and at once runs
 * ExtractTask.copy on an io thread into the app's external files folder. The outcome arrives on
 * the main thread. It then starts ExtractResultActivity with either the saved path or the error
 * message and finishes this screen, so the screen lives only as long as one copy.
 */
package com.app.backup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.app.backup.activity.base.BaseActivity;
import com.app.backup.app.extractor.extractapk.R;
import com.app.backup.core.util.extract.ExtractTask;
import com.app.backup.data.ApkModel;
import com.app.backup.databinding.ActivityExtractProgressBinding;

import java.io.File;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Copies one app's APK into the export folder, then shows the result screen.
 */
public class ExtractProgressActivity extends BaseActivity<ActivityExtractProgressBinding> {

  public static final String EXTRA_APK = "apk";

  private ApkModel model;

  @Override protected Toolbar getToolbar() {
    return binding.viewTitle.toolbar;
  }

  @Override protected String getTitleText() {
    return getString(R.string.extract_apk);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_extract_progress;
  }

  @Override protected void bindViews() {
    model = getIntent().getParcelableExtra(EXTRA_APK);
    binding.resultImage.setImageDrawable(model.getApplicationInfo().loadIcon(getPackageManager()));
    binding.resultText.setText(getString(R.string.extracting, model.getLabel()));
  }

  @Override protected void initView(Bundle savedInstanceState) {
    // The folder is looked up on the main thread and captured by the callable, so the background
    // thread only copies bytes.
    final File folder = getExternalFilesDir(null);
    Observable.fromCallable(new Callable<File>() {
      @Override public File call() throws Exception {
        return ExtractTask.copy(model, folder);
      }
    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<File>() {
          @Override public void accept(File file) {
            showResult(ExtractResultActivity.EXTRA_PATH, file.getAbsolutePath());
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable e) {
            // String.valueOf turns a null message into the text "null". The result screen
            // therefore always receives a non-null value, and it tells failure from success only
            // by which key is set.
            showResult(ExtractResultActivity.EXTRA_ERROR, String.valueOf(e.getMessage()));
          }
        });
  }

  @Override protected void setListeners() {

  }

  /**
   * Finishing after starting the result keeps this screen out of the back stack. Tests also wait
   * for isFinishing to know that the copy has ended.
   */
  private void showResult(String key, String value) {
    startActivity(new Intent(this, ExtractResultActivity.class).putExtra(key, value));
    finish();
  }
}
