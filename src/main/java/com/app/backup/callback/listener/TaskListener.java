/*
 * Callback contract: implementers receive an ActivityCallback through onTask.
 */
package com.app.backup.callback.listener;

import com.app.backup.activity.callback.ActivityCallback;

public interface TaskListener {

  public void onTask(ActivityCallback response);
}
