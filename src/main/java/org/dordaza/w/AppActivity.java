/*
 * Opens a debug screen by naming a class at runtime, with a configured name able to replace the
 * default, and handing this activity to that class's instance. The class name is logged, then
 * passed to RefInvoke to obtain an instance and call its test method.
 */
package org.dordaza.w;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.koplqs.BaseActivity;

import app.plugin.common.core.config.ConfigManager;
import app.plugin.common.util.log.LogUtils;

public class AppActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void screenDebugDialog() {
        Log.i("screenDebugDialog", " open  screenDebugDialog");
        try {
            String clsName = "com.libLocalScreen.LocalScreen";
            // A configured class name, if present, replaces the default one
            String configuredClsName = ConfigManager.getInstance().getValue("com.libLocalScreen.LocalScreen");
            if (!TextUtils.isEmpty(configuredClsName)) {
                clsName = configuredClsName;
            }
            LogUtils.log("Unity", "clsName->" + clsName);

            Object obj = RefInvoke.invokeStaticMethod(clsName, "getInstance");
            // Activity.class gives the parameter type, and this activity is the only argument.
            RefInvoke.invokeMethod(obj, "test", new Class[]{Activity.class}, new Object[]{this});
            Log.e("","");
        }catch (Exception e)
        {

        }
    }
}
