/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.app.backup.activity.callback;

public interface ActivityCallback {
}
