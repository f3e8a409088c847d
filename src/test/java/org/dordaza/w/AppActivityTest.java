/*
 * Launches the manifest's launcher activity under Robolectric, opens its debug screen, then checks
 * the newest alert dialog's message and a log entry under tag Unity.
 */
package org.dordaza.w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * The xhdpi qualifier gives density 2 (320 dpi), so 360 by 640 dp becomes the 720 by 1280
     * pixels asserted below.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void launchedActivityOpensTheDefaultDebugScreen() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.dordaza.w");
        Class<? extends Activity> launched =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, and the cast fails unless the launcher activity is
        // an AppActivity.
        AppActivity activity = (AppActivity) Robolectric.buildActivity(launched, intent).setup().get();

        activity.screenDebugDialog();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("720 x 1280 px, 320 dpi", shadowOf(dialog).getMessage().toString());
        // Passes only if some message under tag Unity equals this class-name text exactly.
        assertTrue(ShadowLog.getLogsForTag("Unity").stream()
                .anyMatch(log -> log.msg.equals("clsName->com.libLocalScreen.LocalScreen")));
    }
}
