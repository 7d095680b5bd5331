/*
 * No-op TaskListener: onTask ignores the ActivityCallback it is given.
 */
package com.app.backup.callback;

import com.app.backup.activity.callback.ActivityCallback;
import com.app.backup.callback.listener.TaskListener;

public class DefaultTaskListener implements TaskListener {

  @Override public void onTask(ActivityCallback activityCallback) {

  }
}
