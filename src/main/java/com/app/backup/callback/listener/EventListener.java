/*
 * Callback contract: implementers receive an ActivityListener through onEvent.
 */
package com.app.backup.callback.listener;

import com.app.backup.activity.callback.ActivityListener;

public interface EventListener {

  public void onEvent(ActivityListener response);
}
