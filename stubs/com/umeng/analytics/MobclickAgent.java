/*
 * Stand-in for the analytics SDK, which no registry serves: it reports nothing anywhere and only
 * logs each page's resume and pause.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    /**
     * A page was resumed.
     */
    public static void b(Context context) {
        Log.d(TAG, "resume " + context.getClass().getSimpleName());
    }

    /**
     * A page was paused.
     */
    public static void a(Context context) {
        Log.d(TAG, "pause " + context.getClass().getSimpleName());
    }
}
