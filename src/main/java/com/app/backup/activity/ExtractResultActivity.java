/*
 * Reports how an extraction ended, using whichever extra ExtractProgressActivity set. A path means
 * the copy was saved; otherwise the error text is shown with the failure image.
 */
package com.app.backup.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.app.backup.activity.base.BaseActivity;
import com.app.backup.app.extractor.extractapk.R;
import com.app.backup.databinding.ActivityExtractResultBinding;

/**
 * Shows where the extracted APK was saved, or why it was not.
 */
public class ExtractResultActivity extends BaseActivity<ActivityExtractResultBinding> {

  public static final String EXTRA_PATH = "path";
  public static final String EXTRA_ERROR = "error";

  @Override protected Toolbar getToolbar() {
    return binding.viewTitle.toolbar;
  }

  @Override protected String getTitleText() {
    return getString(R.string.extract_apk);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_extract_result;
  }

  @Override protected void bindViews() {
    String path = getIntent().getStringExtra(EXTRA_PATH);
    // Only the presence of the path extra decides the branch. An intent with neither extra shows
    // the failure image, and the null error is formatted into the message as "null".
    if (path != null) {
      binding.resultImage.setImageResource(R.drawable.ic_extract_success);
      binding.resultText.setText(getString(R.string.extract_success, path));
    } else {
      binding.resultImage.setImageResource(R.drawable.ic_extract_failure);
      binding.resultText.setText(getString(R.string.extract_failure,
          getIntent().getStringExtra(EXTRA_ERROR)));
    }
  }

  @Override protected void initView(Bundle savedInstanceState) {

  }

  @Override protected void setListeners() {

  }
}
