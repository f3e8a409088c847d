/*
 * Runs app element checks through CheckApkElementUtil with fixed item lists, and finds the
 * activity class name for a package. Each public method first asks PatchProxy whether a patch
 * handles the call; if one does, the method returns at once, or returns the patch's result.
 * runChecks picks primary or secondary items by checkEnabled, then runs the common and default
 * checks in both cases. resolveActivityName returns the first matching activity name, or a
 * fallback string that ends with the package.
 */
package com.xiaomi.gamecenter.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.robust.PatchProxyResult;

import stringguard.runtime.core.codec.impl.StringDecoder;
import stringguard.runtime.core.codec.impl.StringCipher;

/**
 * 运行环境检测
 */
public class RunEnvironmentCheck {
    public static final String[] primaryCheckItems = {};
    public static final String[] secondaryCheckItems = {};
    public static final String[] commonCheckItems = {};
    public static final String[] extraCheckItemsA = {};
    public static final String[] extraCheckItemsB = {};
    public static final String[] extraCheckItemsC = {};
    /**
     * Mutable static switch read on each runChecks call; true selects primaryCheckItems, false
     * selects secondaryCheckItems.
     */
    public static boolean checkEnabled = true;
    /**
     * Shared patch redirect passed to every PatchProxy.proxy call here; each method passes its own
     * distinct number with it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void runChecks(Context context) {
        // 补丁已接管时直接返回
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1772, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }
        // Only one of the two lists is checked per call.
        if (checkEnabled) {
            CheckApkElementUtil.checkElements(context, primaryCheckItems);
        } else {
            CheckApkElementUtil.checkElements(context, secondaryCheckItems);
        }
        CheckApkElementUtil.checkCommonElements(context, commonCheckItems);
        CheckApkElementUtil.runDefaultCheck(context);
    }

    public static void runExtraChecks(Context context) {
        // 补丁已接管时直接返回
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1773, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }
        CheckApkElementUtil.checkElementGroups(context, extraCheckItemsA, extraCheckItemsB, extraCheckItemsC);
    }



    /**
     * 找到指定包名对应的Activity
     *
     * @param context 上下文
     * @param pkg     包名
     * @return 匹配到的Activity类名，未匹配时返回带包名的默认值
     */
    public static String resolveActivityName(Context context, String pkg) {
        // 补丁已接管时返回补丁结果
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, pkg}, null, changeQuickRedirect, true, 1774,
                new Class[]{Context.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The action and category come from decoded strings; the package manager matches installed
        // activities against this intent.
        Intent intent = new Intent(StringCipher.decode(new byte[]{}, 69), null);
        intent.addCategory(StringDecoder.decode(new byte[]{}, 227));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Returns the first activity whose package equals pkg, so if several match, the order of
        // the query result decides which one is returned.
        for (ResolveInfo info : context.getPackageManager()
                .queryIntentActivities(intent, 0)) {
            if (info.activityInfo.packageName.equals(pkg)) {
                return info.activityInfo.name;
            }
        }
        // Reached when no activity matches, including an empty result; a null pkg also lands here,
        // since equals(null) is false.
        return StringDecoder.decode(new byte[]{}, 193) + pkg;
    }
}
