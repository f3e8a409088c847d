package app.plugin.common.util.log;

import android.util.Log;

/**
 * Writes the app's messages to Android's log.
 */
public class LogUtils {

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
