/*
 * Shows one installed app's icon, name, package, version and size from an ApkModel passed in the
 * launching intent. Taps on four cards become system intents or the extract flow. All four cards
 * share one click listener, which tells them apart by comparing the clicked view with the
 * binding's fields. Every hook the base class calls dereferences the model, so the model must be
 * read before the base setup runs.
 */
package com.app.backup.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.app.backup.activity.base.BaseActivity;
import com.app.backup.app.extractor.extractapk.R;
import com.app.backup.core.util.extract.ExtractTask;
import com.app.backup.data.ApkModel;
import com.app.backup.databinding.ActivityAppDetailBinding;

/**
 * One app's details, with its four actions.
 */
public class AppDetailActivity extends BaseActivity<ActivityAppDetailBinding> implements View.OnClickListener {

  public static final String EXTRA_APK = "apk";

  /**
   * Set from the intent before any hook runs. The intent must therefore carry EXTRA_APK, as
   * DetailNavigator's intent does.
   */
  private ApkModel model;

  @Override protected void onCreate(Bundle savedInstanceState) {
    // The title is asked for while the base class sets up, so the model is read first.
    model = getIntent().getParcelableExtra(EXTRA_APK);
    super.onCreate(savedInstanceState);
  }

  @Override protected Toolbar getToolbar() {
    return binding.viewTitle.toolbar;
  }

  @Override protected String getTitleText() {
    return model.getLabel();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_app_detail;
  }

  @Override protected void bindViews() {
    binding.headerImage.setImageDrawable(model.getApplicationInfo().loadIcon(getPackageManager()));
    binding.appNameText.setText(model.getLabel());
    binding.packageNameText.setText(model.getPackageName());
    binding.versionNameText.setText(model.getVersionName());
    binding.sizeText.setText(model.getSizeText());
  }

  @Override protected void initView(Bundle savedInstanceState) {

  }

  @Override protected void setListeners() {
    binding.appInfoCard.setOnClickListener(this);
    binding.openAppCard.setOnClickListener(this);
    binding.uninstallCard.setOnClickListener(this);
    binding.extractCard.setOnClickListener(this);
  }

  @Override public void onClick(View v) {
    // Built once because both the settings intent and the uninstall intent need it. For
    // com.example.notes it reads "package:com.example.notes".
    Uri packageUri = Uri.fromParts("package", model.getPackageName(), null);
    if (v == binding.appInfoCard) {
      startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri));
    } else if (v == binding.openAppCard) {
      Intent launch = getPackageManager().getLaunchIntentForPackage(model.getPackageName());
      // getLaunchIntentForPackage returns null for a package with no launcher activity. In that
      // case a toast is shown and nothing is started.
      if (launch != null) {
        startActivity(launch);
      } else {
        Toast.makeText(this, R.string.no_launch_intent, Toast.LENGTH_SHORT).show();
      }
    } else if (v == binding.uninstallCard) {
      startActivity(new Intent(Intent.ACTION_DELETE, packageUri));
    } else if (v == binding.extractCard) {
      ExtractTask.execute(this, model);
    }
  }
}
