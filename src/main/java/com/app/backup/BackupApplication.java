/*
 * Creates the ApkRepository singleton once, when the process starts, before any screen can call
 * getInstance.
 */
package com.app.backup;

import android.app.Application;

import com.app.backup.core.repository.ApkRepository;

/**
 * Hands the application context to the repository at start.
 */
public class BackupApplication extends Application {

  @Override public void onCreate() {
    super.onCreate();
    ApkRepository.init(this);
  }
}
