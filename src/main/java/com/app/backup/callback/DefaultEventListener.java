/*
 * No-op EventListener: onEvent ignores the response it is given.
 */
package com.app.backup.callback;

import com.app.backup.activity.callback.ActivityListener;
import com.app.backup.callback.listener.EventListener;

public class DefaultEventListener implements EventListener {
  @Override public void onEvent(ActivityListener response) {

  }
}
