/*
 * Writes info-level messages to logcat under the xNative tag, which the tests filter on.
 */
package com.game.app;

import android.util.Log;

public class Logger {
    private static final String TAG = "xNative";

    public static void log(String msg){
        Log.i(TAG, msg);
    }
}
