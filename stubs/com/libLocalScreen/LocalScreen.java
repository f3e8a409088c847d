/*
 * Stand-in for the debug-screen library that the app loads by name: it shows the activity's
 * screen size and density in a dialog.
 */
package com.libLocalScreen;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;

public class LocalScreen {

    private static final LocalScreen INSTANCE = new LocalScreen();

    public static LocalScreen getInstance() {
        return INSTANCE;
    }

    public void test(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        new AlertDialog.Builder(activity)
                .setTitle("LocalScreen")
                .setMessage(metrics.widthPixels + " x " + metrics.heightPixels + " px, " + metrics.densityDpi + " dpi")
                .show();
    }
}
