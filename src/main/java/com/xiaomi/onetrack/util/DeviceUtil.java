/*
 * Collects device identifiers and hardware facts for the surrounding analytics code: IMEI, MEID
 * and subscriber lists, serial number, settings and advertising IDs, screen size, storage sizes
 * and device-type flags. Raw values come from TelephonyManager, SubscriptionManager, Settings and
 * StatFs, and from classes and methods located by reflection in the static initializer, whose
 * names are supplied by the string helper. Most public getters check a static cache first, then
 * fill it from a raw reader such as getImeiListRaw or getMeidList, and the hashed getters build on
 * the raw ones. DeviceInfoHelper reads a system device ID and compares package signatures, while
 * GAIDClient binds a remote service and talks to it through a raw Binder proxy.
 */
package com.xiaomi.onetrack.util;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import com.xiaomi.onetrack.crypto.DigestUtil;
import com.xiaomi.onetrack.util.oaid.OaidProvider;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import u8975u6b1au6b1au8070u8975u7e92u6b1au77d8u7e92u8975.u6b1au6b1au8070u6b1au77d8u77d8.u6b1au6b1au8070u6b1au77d8u77d8.u8975u7e92u8975u8070u6b1au8975u77d8.u8975u7e92u8975u8070u6b1au8975u77d8.u6b1au6b1au8070u6b1au77d8u77d8_2;
import u8975u6b1au6b1au8070u8975u7e92u6b1au77d8u7e92u8975.u6b1au6b1au8070u6b1au77d8u77d8.u6b1au6b1au8070u6b1au77d8u77d8.u8975u7e92u8975u8070u6b1au8975u77d8.u8975u7e92u8975u8070u6b1au8975u77d8.u8975u7e92u8975u8070u6b1au8975u77d8;

/**
 * Holds only static state. Every identifier cache lives for the whole process and is filled lazily
 * by its getter; these caches are plain static fields written without locks, and only a few are
 * volatile.
 */
public class DeviceUtil {
    /**
     * isValidImei accepts only strings of exactly this length.
     */
    public static final int IMEI_LENGTH = 15;
    /**
     * Lower bound used by isValidSubscriberId; together with MAX_IMEI_LENGTH it admits lengths 6
     * through 15 inclusive.
     */
    public static final int MIN_DEVICE_ID_LENGTH = 6;
    private static final String NO_STRING = null;
    private static final String NO_TEXT = null;
    private static final int MAX_IMEI_LENGTH = 15;
    /**
     * isValidMeid accepts only strings of exactly this length, one character shorter than an IMEI.
     */
    private static final int MEID_LENGTH = 14;
    private static final String DECODED_TEXT;
    /**
     * Digest caches: each is written once its raw identifier is non-empty and is returned
     * unchanged afterwards. An empty or null cache means the value is computed again on the next
     * call.
     */
    private static String imeiMd5Cache;
    private static String meidMd5Cache;
    private static String imeiSha256Cache;
    private static String meidSha1Cache;
    private static String serialSha1Cache;
    private static String imeiSha1Cache;
    private static String providerIdCache;
    private static String gaidCache;
    private static String serialNumber;
    private static String serialMd5Cache;
    private static String systemDeviceIdCache;
    private static String reservedCache;
    /**
     * Set to true after the first permitted IMEI lookup, even when that lookup found nothing, so
     * later calls return imeiListCache (possibly null or empty) without querying again.
     */
    private static volatile boolean idsLoaded;
    private static volatile List<String> imeiListCache;
    /**
     * First MEID after sorting; it is filled as a side effect of getMeidList.
     */
    private static String meid;
    /**
     * Reflective handles resolved once in the static block. Each stays null if its lookup failed,
     * and the callers test for null before using it.
     */
    private static Method systemPropertyGetter;
    private static Object serviceInstance;
    private static Method imeiListGetter;
    private static Method meidListGetter;
    private static Method subscriptionIdGetter;
    private static Method deviceIdGetter;
    /**
     * First and second entries of the sorted IMEI list, written by getImeiListRaw and read by
     * getImei and getSecondImei.
     */
    private static volatile String firstImei;
    private static volatile String secondImei;
    private static String secondImeiMd5Cache;
    private static String secondImeiSha1Cache;
    private static String secondImeiSha256Cache;
    private static String deviceTypeCache;
    /**
     * Boxed so that null can mean "not checked yet"; isSignatureValid fills it on its first call.
     */
    private static Boolean signatureMatchCache;

    static {
        // The three lookups sit in separate try blocks, so a failure in one leaves only its own
        // handles null and does not stop the others.
        try {
            Class<?> systemProperty = Class.forName(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 71));
            // Resolves a static method that takes one String key; readSystemProperty invokes it
            // with a null receiver.
            systemPropertyGetter = systemProperty.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 226), String.class);
        } catch (Throwable e) {
            Logger.error(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 239), u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 0) + e.getMessage());
        }

        try {
            Class<?> serviceClass = Class.forName(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 34));
            // The service object comes from a no-argument static method and is the receiver for
            // the list getters and subscriptionIdGetter. If this invoke throws, the getters on the
            // following lines stay null too.
            serviceInstance = serviceClass.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 165)).invoke(null);
            imeiListGetter = serviceClass.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 5));
            meidListGetter = serviceClass.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 143));
            // Takes a slot index; getSlotSubscriberIds calls it for slots 0 and 1.
            subscriptionIdGetter = serviceClass.getMethod(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 44), int.class);
        } catch (Throwable e) {
            Logger.error(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 156), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 44) + e.getMessage());
        }

        try {
            // Resolved only on API 21 and up. On older releases deviceIdGetter stays null, which
            // matches getImeiListRaw choosing the legacy reader there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Class<?> telephonyManagerClass = Class.forName(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 22));
                deviceIdGetter = telephonyManagerClass.getMethod(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 64), int.class);
            }
        } catch (Throwable e) {
            Logger.error(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 210), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 124) + e.getMessage());
        }
        DECODED_TEXT = u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 76);
    }

    /**
     * Public entry to readSystemProperty. It returns null when the getter is missing or throws.
     */
    public static String getSystemProperty(String key) {
        return readSystemProperty(key);
    }

    /**
     * Only the first IMEI (the smallest after sorting) is hashed. An empty result is not cached,
     * so each call on a device without an IMEI repeats the full lookup.
     */
    public static String getImeiMd5(Context context) {
        if (!TextUtils.isEmpty(imeiMd5Cache)) {
            return imeiMd5Cache;
        }
        String rawImei = getImei(context);
        if (!TextUtils.isEmpty(rawImei)) {
            imeiMd5Cache = DigestUtil.md5(rawImei);
            return imeiMd5Cache;
        }
        return "";
    }

    /**
     * Same cache-then-compute pattern as getImeiMd5, using a SHA-1 digest of the first IMEI.
     */
    public static String getImeiSha1(Context context) {
        if (!TextUtils.isEmpty(imeiSha1Cache)) {
            return imeiSha1Cache;
        }
        String rawImei = getImei(context);
        if (!TextUtils.isEmpty(rawImei)) {
            imeiSha1Cache = DigestUtil.sha1(rawImei);
            return imeiSha1Cache;
        }
        return "";
    }

    /**
     * Same pattern again, using a SHA-256 digest of the first IMEI.
     */
    public static String getImeiSha256(Context context) {
        if (!TextUtils.isEmpty(imeiSha256Cache)) {
            return imeiSha256Cache;
        }
        String rawImei = getImei(context);
        if (!TextUtils.isEmpty(rawImei)) {
            imeiSha256Cache = DigestUtil.sha256(rawImei);
            return imeiSha256Cache;
        }
        return "";
    }

    /**
     * A second IMEI exists only when the sorted list held two or more entries. getImeiListRaw is
     * called here only for its side effect of setting secondImei.
     */
    public static String getSecondImei(Context context) {
        if (!TextUtils.isEmpty(secondImei)) {
            return secondImei;
        }
        getImeiListRaw(context);
        if (!TextUtils.isEmpty(secondImei)) {
            return secondImei;
        }
        return "";
    }

    /**
     * Returns an empty string on single-slot or permission-less devices, because getSecondImei
     * then yields an empty string and nothing is cached.
     */
    public static String getSecondImeiMd5(Context context) {
        if (!TextUtils.isEmpty(secondImeiMd5Cache)) {
            return secondImeiMd5Cache;
        }
        String rawSecondImei = getSecondImei(context);
        if (!TextUtils.isEmpty(rawSecondImei)) {
            secondImeiMd5Cache = DigestUtil.md5(rawSecondImei);
            return secondImeiMd5Cache;
        }
        return "";
    }

    public static String getSecondImeiSha1(Context context) {
        if (!TextUtils.isEmpty(secondImeiSha1Cache)) {
            return secondImeiSha1Cache;
        }
        String rawSecondImei = getSecondImei(context);
        if (!TextUtils.isEmpty(rawSecondImei)) {
            secondImeiSha1Cache = DigestUtil.sha1(rawSecondImei);
            return secondImeiSha1Cache;
        }
        return "";
    }

    public static String getSecondImeiSha256(Context context) {
        if (!TextUtils.isEmpty(secondImeiSha256Cache)) {
            return secondImeiSha256Cache;
        }
        String rawSecondImei = getSecondImei(context);
        if (!TextUtils.isEmpty(rawSecondImei)) {
            secondImeiSha256Cache = DigestUtil.sha256(rawSecondImei);
            return secondImeiSha256Cache;
        }
        return "";
    }

    /**
     * getMeid fills meid as a side effect of getMeidList. An empty MEID is never cached, so the
     * device query repeats on every call until one is found.
     */
    public static String getMeidMd5(Context context) {
        if (!TextUtils.isEmpty(meidMd5Cache)) {
            return meidMd5Cache;
        }
        String rawMeid = getMeid(context);
        if (!TextUtils.isEmpty(rawMeid)) {
            meidMd5Cache = DigestUtil.md5(rawMeid);
            return meidMd5Cache;
        }
        return "";
    }

    /**
     * SHA-1 counterpart of getMeidMd5, with the same caching rule.
     */
    public static String getMeidSha1(Context context) {
        if (!TextUtils.isEmpty(meidSha1Cache)) {
            return meidSha1Cache;
        }
        String rawMeid = getMeid(context);
        if (!TextUtils.isEmpty(rawMeid)) {
            meidSha1Cache = DigestUtil.sha1(rawMeid);
            return meidSha1Cache;
        }
        return "";
    }

    /**
     * Delegates to DeviceInfoHelper.readDeviceId, which tries Settings.Global before
     * product-specific files or properties. Only a non-empty result is cached.
     */
    public static String getSystemDeviceId(Context context) {
        if (!TextUtils.isEmpty(systemDeviceIdCache)) {
            return systemDeviceIdCache;
        }
        String deviceId = DeviceInfoHelper.readDeviceId(context);
        if (!TextUtils.isEmpty(deviceId)) {
            systemDeviceIdCache = deviceId;
            return systemDeviceIdCache;
        }
        return "";
    }

    /**
     * serialNumber serves as the cache. getSerialNumber also writes it, so either path leaves it
     * set after a successful read.
     */
    public static String getSerial(Context context) {
        if (!TextUtils.isEmpty(serialNumber)) {
            return serialNumber;
        }
        String serial = getSerialNumber(context);
        if (!TextUtils.isEmpty(serial)) {
            serialNumber = serial;
            return serialNumber;
        }
        return "";
    }

    /**
     * MD5 of the serial number; an empty serial gives an empty string and leaves the cache unset.
     */
    public static String getSerialMd5(Context context) {
        if (!TextUtils.isEmpty(serialMd5Cache)) {
            return serialMd5Cache;
        }
        String rawSerial = getSerial(context);
        if (!TextUtils.isEmpty(rawSerial)) {
            serialMd5Cache = DigestUtil.md5(rawSerial);
            return serialMd5Cache;
        }
        return "";
    }

    /**
     * SHA-1 of the serial number, cached the same way as the MD5 form.
     */
    public static String getSerialSha1(Context context) {
        if (!TextUtils.isEmpty(serialSha1Cache)) {
            return serialSha1Cache;
        }
        String rawSerial = getSerial(context);
        if (!TextUtils.isEmpty(rawSerial)) {
            serialSha1Cache = DigestUtil.sha1(rawSerial);
            return serialSha1Cache;
        }
        return "";
    }

    /**
     * Two sources are tried in order: the MIME type a ContentResolver reports for a fixed URI,
     * then a static method found by reflection that takes the ContentResolver. The first non-empty
     * String wins and is cached. Any failure in either step is logged at debug level and yields an
     * empty string.
     */
    public static String getSettingsId(Context context) {
        if (!TextUtils.isEmpty(providerIdCache)) {
            return providerIdCache;
        }
        try {
            Uri uri = Uri.parse(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 50));
            ContentResolver resolver = context.getContentResolver();
            String providerName = resolver.getType(uri);
            if (!TextUtils.isEmpty(providerName)) {
                providerIdCache = providerName;
                return providerIdCache;
            }
            // Reached only when getType returned empty. A non-String result from the reflective
            // call is ignored.
            Class<?> providerClass = Class.forName(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 90));
            Method getStringMethod = providerClass.getDeclaredMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 201), ContentResolver.class);
            Object processed = getStringMethod.invoke(null, context.getContentResolver());
            if (processed instanceof String) {
                String processedStr = (String) processed;
                if (!TextUtils.isEmpty(processedStr)) {
                    providerIdCache = processedStr;
                    return providerIdCache;
                }
            }
        } catch (Throwable throwable) {
            Logger.debug(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 60), u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 94) + throwable.getMessage());
        }
        return "";
    }

    /**
     * Limit-ad-tracking is checked before the ID is read; when it is on, the result is empty and
     * nothing is cached. Each of the two calls binds the advertising service separately, so an
     * uncached call can block twice, each time for up to AdvertisingConnection's 30-second wait.
     */
    public static String getGaid(Context context) {
        if (!TextUtils.isEmpty(gaidCache)) {
            return gaidCache;
        }
        if (GAIDClient.isLimitAdTrackingEnabled(context)) {
            return "";
        }
        String gaid = GAIDClient.getAdvertisingId(context);
        if (!TextUtils.isEmpty(gaid)) {
            gaidCache = gaid;
            return gaidCache;
        }
        return "";
    }

    /**
     * Returns MD5 digests of the raw IMEIs in list order. The result is never null: a missing or
     * empty raw list gives an empty list.
     */
    public static List<String> getEncodedImeiList(Context context) {
        List<String> rawImeiList = getImeiListRaw(context);
        List<String> encodedList = new ArrayList<>();
        if (rawImeiList != null && !rawImeiList.isEmpty()) {
            for (int index = 0; index < rawImeiList.size(); index++) {
                String imei = rawImeiList.get(index);
                if (!TextUtils.isEmpty(imei)) {
                    encodedList.add(index, DigestUtil.md5(rawImeiList.get(index)));
                }
            }
        }
        return encodedList;
    }

    /**
     * Loads the IMEI list once per process, and only when the device-ID permission is held.
     * Sources are tried in order: the reflected service list, then per-slot TelephonyManager reads
     * on API 21+, or the reflective legacy reader on older releases. The outcome is stored and
     * idsLoaded set, even when the outcome is null. Without permission nothing is cached and null
     * is returned, so firstImei and secondImei stay empty.
     */
    @SuppressLint("MissingPermission")
    public static List<String> getImeiListRaw(Context context) {
        List<String> imeiList = null;
        if (PermissionChecker.hasDeviceIdPermission(context)) {
            // A later call returns the cached list directly and skips the sort below. The cached
            // list is the same object the first call sorted in place, so its order still matches
            // firstImei and secondImei.
            if (idsLoaded) {
                return imeiListCache;
            }
            imeiList = getImeiListFromService();
            if (imeiList == null || imeiList.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    imeiList = getImeiListBySlot(context);
                } else {
                    imeiList = getImeiListLegacy(context);
                }
            }
            imeiListCache = imeiList;
            idsLoaded = true;
        }
        if (imeiList != null && !imeiList.isEmpty()) {
            // Sorting makes the first/second choice independent of the order the source used. For
            // example, [B, A] becomes [A, B], so firstImei is A and secondImei is B.
            Collections.sort(imeiList);
            firstImei = imeiList.get(0);
            if (imeiList.size() >= 2) {
                secondImei = imeiList.get(1);
            }
        }
        return imeiList;
    }

    /**
     * Serialises the MEID list as List.toString text such as [x, y], after ordering it with
     * SortComparator and replacing each entry with its DigestUtil.encode form. The list from
     * getMeidList is changed in place. A null list or any thrown error gives an empty string.
     */
    public static String getDeviceIdsJson(Context context) {
        try {
            List<String> meidList = getMeidList(context);
            if (meidList != null) {
                Collections.sort(meidList, new SortComparator());
                for (int index = 0; index < meidList.size(); index++) {
                    meidList.set(index, DigestUtil.encode(meidList.get(index)));
                }
                return meidList.toString();
            }
        } catch (Throwable throwable) {
            Logger.error(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 61), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 5), throwable);
        }
        return "";
    }

    /**
     * Returns subscriber IDs only when the phone-state permission is held; otherwise it returns
     * null. On models matched by isSpecialModel it returns two entries, one per slot. Other
     * devices give at most one ID, from the default TelephonyManager. A SecurityException or any
     * other error also returns null.
     */
    @SuppressLint("MissingPermission")
    public static List<String> getSubscriberIds(Context context) {
        if (PermissionChecker.hasPhoneStatePermission(context)) {
            List<String> subscriberIds = new ArrayList<>();
            try {
                if (isSpecialModel()) {
                    Class<?> telephonyCls = Class.forName(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 247));
                    int sdkInt = Build.VERSION.SDK_INT;
                    String imsi1;
                    String imsi2;
                    // API 22 and up go through SubscriptionManager sub IDs, and the Q split picks
                    // the helper whose reflective calls fit that release. Below API 22, a static
                    // per-slot getter returns a TelephonyManager for slot 0 and for slot 1.
                    if (sdkInt >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        TelephonyManager telManager = (TelephonyManager) context.getSystemService(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 183));
                        SubscriptionManager subManager = (SubscriptionManager) context.getSystemService(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 64));
                        Class<?> subscriptionCls = Class.forName(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 250));
                        if (sdkInt < Build.VERSION_CODES.Q) {
                            imsi1 = getSlotSubscriberIds(telephonyCls, subscriptionCls, telManager, subManager)[0];
                            imsi2 = getSlotSubscriberIds(telephonyCls, subscriptionCls, telManager, subManager)[1];
                        } else {
                            imsi1 = getSlotSubscriberIdsQ(telephonyCls, subscriptionCls, telManager, subManager)[0];
                            imsi2 = getSlotSubscriberIdsQ(telephonyCls, subscriptionCls, telManager, subManager)[1];
                        }
                    } else {
                        Method firstSlotGetter = telephonyCls.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 49), int.class);
                        imsi1 = ((TelephonyManager) firstSlotGetter.invoke(null, 0)).getSubscriberId();
                        Method secondSlotGetter = telephonyCls.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 179), int.class);
                        imsi2 = ((TelephonyManager) secondSlotGetter.invoke(null, 1)).getSubscriberId();
                    }
                    // An invalid or missing ID becomes an empty string rather than being dropped,
                    // so index 0 always stands for the first slot and index 1 for the second.
                    subscriberIds.add(!isValidSubscriberId(imsi1) ? "" : imsi1);
                    subscriberIds.add(!isValidSubscriberId(imsi2) ? "" : imsi2);
                    return subscriberIds;
                }
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 81));
                String subscriberId = telephonyManager.getSubscriberId();
                if (isValidSubscriberId(subscriberId)) {
                    subscriberIds.add(subscriberId);
                }
                return subscriberIds;
            } catch (SecurityException e) {
                Logger.debug(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 66), u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 162));
                return null;
            } catch (Throwable e2) {
                Logger.error(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 115), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 242) + e2.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * On API 26+ the serial comes from a reflected no-argument static getter, and only when the
     * phone-state permission is held; earlier releases read Build.SERIAL. An empty value and one
     * specific helper-supplied value both yield an empty string. An accepted value is also stored
     * in serialNumber.
     */
    @SuppressLint("MissingPermission")
    public static String getSerialNumber(Context context) {
        String serial = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (PermissionChecker.hasPhoneStatePermission(context)) {
                try {
                    Class<?> serialSource = Class.forName(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 49));
                    Method getSerialMethod = serialSource.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 254));
                    if (getSerialMethod != null) {
                        serial = (String) getSerialMethod.invoke(null);
                    }
                } catch (Throwable throwable) {
                    Logger.debug(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 132), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 29) + throwable.getMessage());
                }
            }
        } else {
            serial = Build.SERIAL;
        }
        if (!TextUtils.isEmpty(serial) && !u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 123).equals(serial)) {
            serialNumber = serial;
            return serial;
        }
        return "";
    }

    /**
     * Same output shape as getDeviceIdsJson but without sorting, so the slot order from
     * getSubscriberIds survives. An empty-string slot is passed to DigestUtil.encode like any
     * other entry. A null list gives an empty string.
     */
    public static String getSubscriberIdsJson(Context context) {
        try {
            List<String> idList = getSubscriberIds(context);
            if (idList != null) {
                for (int index = 0; index < idList.size(); index++) {
                    idList.set(index, DigestUtil.encode(idList.get(index)));
                }
                return idList.toString();
            }
        } catch (Throwable throwable) {
            Logger.error(Logger.buildTag(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 10)),
                    u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 196), throwable);
        }
        return "";
    }

    /**
     * Picks one of three labels: the blacklist flag wins, then the television test. Only the first
     * two outcomes are cached. The fallback label is returned without being stored, so later calls
     * rerun both checks, including the reflective probes in isBlacklistedDevice.
     */
    public static String getDeviceType(Context context) {
        if (!TextUtils.isEmpty(deviceTypeCache)) {
            return deviceTypeCache;
        }
        if (isBlacklistedDevice()) {
            deviceTypeCache = u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 92);
            return deviceTypeCache;
        }
        if (isTelevision(context)) {
            deviceTypeCache = u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 242);
            return deviceTypeCache;
        }
        return u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 158);
    }

    /**
     * Caches the boxed result, so after the first call the package lookup behind
     * DeviceInfoHelper.matchesPlatformSignature is not consulted again from here.
     */
    public static boolean isSignatureValid(Context context) {
        if (signatureMatchCache == null) {
            signatureMatchCache = DeviceInfoHelper.matchesPlatformSignature(context);
        }
        return signatureMatchCache;
    }

    /**
     * Delegates entirely to the OaidProvider singleton; this class keeps no cache for the value.
     */
    public static String getOaid(Context context) {
        return OaidProvider.getInstance().getOaid(context);
    }

    /**
     * Uses the real display size on API 17+, which includes system decoration areas, and the
     * app-usable size before that. The format receives y first and x second.
     */
    public static String getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 172));
        Display display = windowManager.getDefaultDisplay();
        Point outPoint = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealSize(outPoint);
        } else {
            display.getSize(outPoint);
        }
        return String.format(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 99), outPoint.y, outPoint.x);
    }

    /**
     * Private counterpart of getImei for the MEID: it reads the meid field and calls getMeidList
     * only to refresh it.
     */
    private static String getMeid(Context context) {
        if (!TextUtils.isEmpty(meid)) {
            return meid;
        }
        getMeidList(context);
        if (!TextUtils.isEmpty(meid)) {
            return meid;
        }
        return "";
    }

    /**
     * Returns the smallest IMEI in the sorted list, or an empty string when none is available or
     * the permission is missing.
     */
    public static String getImei(Context context) {
        if (!TextUtils.isEmpty(firstImei)) {
            return firstImei;
        }
        getImeiListRaw(context);
        if (!TextUtils.isEmpty(firstImei)) {
            return firstImei;
        }
        return "";
    }

    /**
     * Returns null when the reflective getter failed to resolve or its invoke throws. Because the
     * result passes through String.valueOf, a null returned by the getter comes back as the text
     * null rather than as a null reference.
     */
    private static String readSystemProperty(String key) {
        try {
            if (systemPropertyGetter != null) {
                return String.valueOf(systemPropertyGetter.invoke(null, key));
            }
        } catch (Exception e) {
            Logger.debug(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 29), u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 159) + e.getMessage());
        }
        return null;
    }

    /**
     * A valid IMEI is non-null, exactly 15 characters long, and does not match the helper-supplied
     * pattern. A 14-character string fails on length before the pattern is tried.
     */
    private static boolean isValidImei(String imei) {
        return imei != null && imei.length() == IMEI_LENGTH && !imei.matches(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 231));
    }

    /**
     * Same rule as isValidImei but at 14 characters, with its own rejection pattern.
     */
    private static boolean isValidMeid(String meid) {
        return meid != null && meid.length() == MEID_LENGTH && !meid.matches(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 47));
    }

    /**
     * Accepts lengths 6 to 15 inclusive, so a 5-character or a 16-character ID fails before the
     * pattern check.
     */
    private static boolean isValidSubscriberId(String subscriberId) {
        return subscriberId != null && subscriberId.length() >= MIN_DEVICE_ID_LENGTH && subscriberId.length() <= MAX_IMEI_LENGTH && !subscriberId.matches(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 132));
    }

    /**
     * Falls back to getModel when readSystemProperty gives null or an empty string. Any exception
     * is logged and yields an empty string.
     */
    public static String getSystemVersion() {
        try {
            String version = readSystemProperty(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 5));
            if (TextUtils.isEmpty(version)) {
                version = getModel();
            }
            return version;
        } catch (Exception e) {
            Logger.error(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 45), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 233), e);
        }
        return "";
    }

    /**
     * Reads through SystemProperties with an empty default, then falls back to Build.DEVICE when
     * that is empty. Errors return an empty string.
     */
    public static String getSystemDeviceName() {
        try {
            String deviceName = SystemProperties.get(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 225), "");
            if (TextUtils.isEmpty(deviceName)) {
                deviceName = Build.DEVICE;
            }
            return deviceName;
        } catch (Exception e) {
            Logger.error(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 73), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 22), e);
        }
        return "";
    }

    /**
     * No fallback here: an unset property yields the empty default.
     */
    public static String getDeviceName() {
        return SystemProperties.get(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 204), "");
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * Returns the readSystemProperty output directly, so the result can be null.
     */
    public static String getSystemVersionRaw() {
        return readSystemProperty(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 80));
    }

    /**
     * The property read uses an empty default; an exception is logged and also gives an empty
     * string.
     */
    public static String getPropertyOrEmpty() {
        try {
            return SystemProperties.get(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 15), "");
        } catch (Exception e) {
            Logger.error(Logger.buildTag(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 67)), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 220), e);
        }
        return "";
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    // Rounds a byte count up to a storage size in whole decimal gigabytes.
    private static long roundUpGb(long bytes) {
        // Below 8e9 bytes the size simply rounds up to the next whole gigabyte, so 5,000,000,000
        // gives 6. From 8e9 up, the truncated gigabyte count is raised to a power of two:
        // 100,000,000,000 bytes give 100, log2 of about 6.64, ceil 7, so 128.
        long decimalGb = bytes >= 8000000000L ? (long) Math.pow(2, Math.ceil(Math.log(bytes / 1000000000L) / Math.log(2))) : (bytes / 1000000000L) + 1;
        long rounded = decimalGb * 1000000000L;
        // When the estimate falls below the real size, which can happen once the integer division
        // drops a remainder, nextRoundedSize supplies the next step instead. For example,
        // 16,500,000,000 bytes can go there and come back as 32,000,000,000, reported as 32.
        return (rounded < bytes ? nextRoundedSize(bytes) : rounded) / 1000000000L;
    }

    // Divides by 1000 up to three times while the value stays above 900.
    public static long formatStorageSize(long bytes) {
        // Each step divides by 1000 only while the value is above 900, and the result is
        // truncated. So 5,000,000,000 bytes end at 5, while 950,000 becomes 950, then 0.95, and
        // returns 0. The float keeps about seven significant digits, so very large inputs lose
        // precision before dividing.
        float value = bytes;
        if (value > 900) value /= 1000;
        if (value > 900) value /= 1000;
        if (value > 900) value /= 1000;
        return (long) value;
    }

    // Smallest value of the form 2^n * 1000^k (n <= 9) that is not below the given size.
    private static long nextRoundedSize(long bytes) {
        // Walks 1, 2, 4 ... 512, then 1000, 2000 ... 512000, and so on. For 16,500,000,000 it
        // passes 16,000,000,000 and returns 32,000,000,000.
        long baseValue = 1;
        long multiplier = 1;
        while (true) {
            long size = baseValue * multiplier;
            if (size >= bytes) return size;
            baseValue <<= 1;
            // Past 512 the base restarts at 1 and the scale grows by a factor of 1000, so a value
            // such as 1024 is never produced.
            if (baseValue > 512) {
                multiplier *= 1000;
                baseValue = 1;
            }
        }
    }

    /**
     * Divides by 1024^3 and truncates, so 64,000,000,000 bytes report 59 rather than 64.
     * getTotalStorageGb gives the rounded decimal figure instead.
     */
    public static long getTotalStorageGiB() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize;
        long totalBlocks;
        // The long variants of StatFs exist from API 18; before that, the int getters are the only
        // choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSizeLong();
            totalBlocks = statFs.getBlockCountLong();
        } else {
            blockSize = statFs.getBlockSize();
            totalBlocks = statFs.getBlockCount();
        }
        // 1024 * 1024 * 1024 is evaluated as an int, 1073741824, which still fits in an int before
        // it is widened for the long division.
        return (blockSize * totalBlocks) / (1024 * 1024 * 1024);
    }

    /**
     * Reports the total size after roundUpGb, formatted with a helper-supplied pattern.
     */
    public static String getTotalStorageGb() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize;
        long totalBlocks;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSizeLong();
            totalBlocks = statFs.getBlockCountLong();
        } else {
            blockSize = statFs.getBlockSize();
            totalBlocks = statFs.getBlockCount();
        }
        return String.format(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 172), roundUpGb(blockSize * totalBlocks));
    }

    /**
     * Available bytes pass through formatStorageSize, so the number is in whatever 1000-based unit
     * the divisions reach rather than a fixed unit: 5,000,000,000 bytes return 5, while
     * 500,000,000 return 500.
     */
    public static long getAvailableStorage() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize;
        long availableBlocks;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSizeLong();
            availableBlocks = statFs.getAvailableBlocksLong();
        } else {
            blockSize = statFs.getBlockSize();
            availableBlocks = statFs.getAvailableBlocks();
        }
        return formatStorageSize(blockSize * availableBlocks);
    }

    /**
     * The SCREENLAYOUT_SIZE constants rise from small to xlarge, so the >= test accepts both large
     * and xlarge layouts.
     */
    private static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * A package signature match counts as television before the UI mode is consulted.
     */
    private static boolean isTelevision(Context context) {
        if (DeviceInfoHelper.matchesPlatformSignature(context)) {
            return true;
        }
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /**
     * Needs deviceIdGetter from the static block; when that is null this returns null, which
     * getImeiListRaw stores as its final result. Slot 0 is always read, and slot 1 only on
     * isSpecialModel devices. Invalid IDs are dropped, so an empty list is possible. An exception
     * gives null.
     */
    private static List<String> getImeiListBySlot(Context context) {
        if (deviceIdGetter == null) {
            return null;
        }
        try {
            List<String> deviceIds = new ArrayList<>();
            TelephonyManager telManager = (TelephonyManager) context.getSystemService(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 13));
            String imei1 = (String) deviceIdGetter.invoke(telManager, 0);
            if (isValidImei(imei1)) {
                deviceIds.add(imei1);
            }
            String imei2;
            if (isSpecialModel()) {
                imei2 = (String) deviceIdGetter.invoke(telManager, 1);
                if (isValidImei(imei2)) {
                    deviceIds.add(imei2);
                }
            }
            return deviceIds;
        } catch (Exception e) {
            Logger.debug(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 16), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 219) + e.getMessage());
        }
        return null;
    }

    /**
     * Reader for releases before API 21. Ordinary devices get one ID from a static no-argument
     * TelephonyManager getter. isSpecialModel devices read slots 0 and 1 through static per-slot
     * getters, and both reads happen before either is validated, so if the slot 1 read throws,
     * slot 0 is lost too and null is returned.
     */
    @SuppressLint("MissingPermission")
    private static List<String> getImeiListLegacy(Context context) {
        try {
            List<String> deviceIds = new ArrayList<>();
            Class<?> telephonyManagerCls = Class.forName(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 162));
            if (!isSpecialModel()) {
                Method manageGetter = telephonyManagerCls.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 93));
                String deviceId = ((TelephonyManager) manageGetter.invoke(null)).getDeviceId();
                if (isValidImei(deviceId)) {
                    deviceIds.add(deviceId);
                }
                return deviceIds;
            }
            Method firstSlotGetter = telephonyManagerCls.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 220), int.class);
            String deviceId1 = ((TelephonyManager) firstSlotGetter.invoke(null, 0)).getDeviceId();
            Method secondSlotGetter = telephonyManagerCls.getMethod(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 212), int.class);
            String deviceId2 = ((TelephonyManager) secondSlotGetter.invoke(null, 1)).getDeviceId();

            if (isValidImei(deviceId1)) {
                deviceIds.add(deviceId1);
            }
            if (isValidImei(deviceId2)) {
                deviceIds.add(deviceId2);
            }
            return deviceIds;
        } catch (Throwable throwable) {
            Logger.debug(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 61), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 181) + throwable.getMessage());
            return null;
        }
    }

    /**
     * Tries two sources in order, both gated by the device-ID permission. The reflected service
     * list is used only when it is non-empty and every entry passes isValidMeid; it is then sorted
     * and its first entry stored in meid. Otherwise a single MEID is read from TelephonyManager
     * through a reflected method chosen by API level. No valid result, a missing permission, or
     * failures in both steps give null.
     */
    @SuppressLint("MissingPermission")
    private static List<String> getMeidList(Context context) {
        List<String> meidList;
        if (PermissionChecker.hasDeviceIdPermission(context)) {
            try {
                if (meidListGetter != null) {
                    meidList = (List<String>) meidListGetter.invoke(serviceInstance);
                    // One bad entry rejects the whole service list and sends control to the
                    // TelephonyManager fallback.
                    if (meidList != null && meidList.size() > 0 && !hasInvalidMeid(meidList)) {
                        Collections.sort(meidList);
                        meid = meidList.get(0);
                        return meidList;
                    }
                }
            } catch (Exception e) {
                Logger.debug(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 72), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 133) + e.getMessage());
            }

            try {
                Class<?> telephonyManagerCls = Class.forName(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 132));
                TelephonyManager tm = (TelephonyManager) context.getSystemService(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 141));
                Method getMeidMethod = null;
                String meidValue = null;
                if (telephonyManagerCls != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getMeidMethod = telephonyManagerCls.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 227));
                        if (getMeidMethod != null)
                            meidValue = (String) getMeidMethod.invoke(tm);
                    } else {
                        getMeidMethod = telephonyManagerCls.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 4));
                        if (getMeidMethod != null)
                            meidValue = (String) getMeidMethod.invoke(tm);
                    }
                }
                if (isValidMeid(meidValue)) {
                    meidList = new ArrayList<>();
                    meidList.add(meidValue);
                    meid = meidValue;
                    return meidList;
                }
            } catch (Throwable throwable) {
                Logger.debug(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 197), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 143) + throwable.getMessage());
            }
        }
        return null;
    }

    /**
     * Used only when imeiListGetter resolved and the device is not a legacy special model. As in
     * the MEID path, a single invalid entry discards the whole list, and null is returned.
     */
    private static List<String> getImeiListFromService() {
        if (imeiListGetter != null && !isSpecialModelLegacy()) {
            try {
                List<String> result = (List<String>) imeiListGetter.invoke(serviceInstance);
                if (result != null && result.size() > 0 && !hasInvalidImei(result))
                    return result;
            } catch (Exception e) {
                Logger.debug(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 33), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 228) + e.getMessage());
            }
        }
        return null;
    }

    /**
     * The first probe reads a static boolean field; if it resolves, its value is returned and the
     * second probe never runs. Only when the first probe throws (for example, a missing class, or
     * a null field value that fails to unbox) is a static two-argument String/boolean method
     * called, with false as the default. If both probes fail, the result is false.
     */
    private static boolean isBlacklistedDevice() {
        try {
            Class<?> cls1 = Class.forName(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 59));
            if (cls1 != null)
                return (Boolean) cls1.getField(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 127)).get(null);
        } catch (Throwable throwable) {
            Logger.error(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 150), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 115) + throwable.getMessage());
        }

        try {
            Class<?> cls2 = Class.forName(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 179));
            if (cls2 != null) {
                Method getMethod = cls2.getMethod(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 31), String.class, boolean.class);
                return (boolean) getMethod.invoke(null, u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 31), false);
            }
        } catch (Throwable th) {
            Logger.error(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 155), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 168) + th.getMessage());
        }
        return false;
    }

    /**
     * Returns true as soon as one entry fails isValidImei. An empty list returns false, and the
     * callers check the list size first.
     */
    private static boolean hasInvalidImei(List<String> imeis) {
        for (String imei : imeis) {
            if (!isValidImei(imei)) return true;
        }
        return false;
    }

    /**
     * MEID counterpart of hasInvalidImei, applying isValidMeid to each entry.
     */
    private static boolean hasInvalidMeid(List<String> imeis) {
        for (String imei : imeis) {
            if (!isValidMeid(imei)) return true;
        }
        return false;
    }

    /**
     * Drops only the advertising ID cache, so getGaid binds the service again on its next call.
     */
    public static void clearGaidCache() {
        gaidCache = null;
    }

    /**
     * Used below Q. It reads the slot 0 subscriber ID through SubscriptionManager sub IDs,
     * treating them as long values on API 21 and as int values later. If that ID fails
     * isValidSubscriberId and the reflected service is available, both slots are taken from the
     * service and returned at once. Otherwise slot 1 is read the same way. Any exception leaves
     * unfilled entries null, which getSubscriberIds turns into empty strings.
     */
    private static String[] getSlotSubscriberIds(Class<?> telephonyCls, Class<?> subscriptionCls, TelephonyManager telManager, SubscriptionManager subManager) {
        String[] ids = new String[2];
        try {
            long[] sub1Ids;
            String subId1;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                Method subIdMethod = subscriptionCls.getMethod(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 132), int.class);
                sub1Ids = (long[]) subIdMethod.invoke(subManager, 0);
                Method subScriberMethod = telephonyCls.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 205), long.class);
                // Only the first sub ID of the slot is used; an empty array throws here, which
                // ends the whole read.
                subId1 = (String) subScriberMethod.invoke(telManager, sub1Ids[0]);
            } else {
                Method subIdMethod = subscriptionCls.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 246), int.class);
                int[] subIds = (int[]) subIdMethod.invoke(subManager, 0);
                Method subScriberMethod = telephonyCls.getMethod(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 83), int.class);
                subId1 = (String) subScriberMethod.invoke(telManager, subIds[0]);
            }
            ids[0] = subId1;

            if (!isValidSubscriberId(ids[0])) {
                // The service fallback replaces both slots, even when slot 1 would have been
                // readable through SubscriptionManager.
                if (subscriptionIdGetter != null && serviceInstance != null) {
                    ids[0] = (String) subscriptionIdGetter.invoke(serviceInstance, 0);
                    ids[1] = (String) subscriptionIdGetter.invoke(serviceInstance, 1);
                    return ids;
                }
            }

            String subId2;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                Method subIdMethod = subscriptionCls.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 64), int.class);
                long[] subIds = (long[]) subIdMethod.invoke(subManager, 1);
                Method subScriberMethod = telephonyCls.getMethod(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 53), long.class);
                subId2 = (String) subScriberMethod.invoke(telManager, subIds[0]);
            } else {
                Method subIdMethod = subscriptionCls.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 209), int.class);
                int[] subIds = (int[]) subIdMethod.invoke(subManager, 1);
                Method subScriberMethod = telephonyCls.getMethod(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 116), int.class);
                subId2 = (String) subScriberMethod.invoke(telManager, subIds[0]);
            }
            ids[1] = subId2;
        } catch (Exception e) {
            Logger.debug(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 144), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 176) + e);
        }
        return ids;
    }

    /**
     * Used on Q and later. Each slot is read in its own try block, so a failure on slot 0 does not
     * stop slot 1. A null sub ID array leaves that slot null.
     */
    private static String[] getSlotSubscriberIdsQ(Class<?> telephonyCls, Class<?> subscriptionCls, TelephonyManager telManager, SubscriptionManager subManager) {
        String[] ids = new String[2];
        try {
            Method subIdMethod = subscriptionCls.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 246), int.class);
            int[] subIds = (int[]) subIdMethod.invoke(subManager, 0);
            if (subIds != null) {
                Method subScriberMethod = telephonyCls.getMethod(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 228), int.class);
                ids[0] = (String) subScriberMethod.invoke(telManager, subIds[0]);
            }
        } catch (Exception e) {
            Logger.error(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 35), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 29) + e);
        }

        try {
            Method subIdMethod = subscriptionCls.getMethod(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 135), int.class);
            int[] subIds = (int[]) subIdMethod.invoke(subManager, 1);
            if (subIds != null) {
                Method subScriberMethod = telephonyCls.getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 137), int.class);
                ids[1] = (String) subScriberMethod.invoke(telManager, subIds[0]);
            }
        } catch (Exception e) {
            Logger.error(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 179), u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 24) + e);
        }
        return ids;
    }

    /**
     * Always false from API 21 on. Because && binds tighter than ||, the third device-name
     * comparison counts only together with its property check; every other comparison stands
     * alone.
     */
    private static boolean isSpecialModelLegacy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) return false;
        String device = Build.DEVICE;
        String property = readSystemProperty(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 60));
        return u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 159).equals(device) ||
                u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 103).equals(device) ||
                u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 25).equals(device) &&
                        u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 42).equals(readSystemProperty(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 6))) ||
                        u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 163).equals(property) ||
                        u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 73).equals(property) ||
                        u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 180).equals(property) ||
                        u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 248).equals(property) ||
                        u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 104).equals(Build.MODEL);
    }

    /**
     * True when the property value or Build.DEVICE equals one of the listed helper strings. A null
     * property simply fails its equals test.
     */
    private static boolean isSpecialModel() {
        String deviceId = readSystemProperty(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 60));
        return u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 43).equals(deviceId) ||
                u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 51).equals(Build.DEVICE) ||
                u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 86).equals(Build.DEVICE) ||
                u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 219).equals(Build.DEVICE) ||
                u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 213).equals(Build.DEVICE) ||
                u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 132).equals(Build.DEVICE) ||
                u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 63).equals(Build.DEVICE) ||
                u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 136).equals(Build.DEVICE);
    }

    /**
     * Returns the raw readSystemProperty result, which can be null.
     */
    public static String getSystemBuildVersion() {
        return readSystemProperty(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 30));
    }

    /**
     * Reads a system device ID and checks whether one package's first signing certificate equals a
     * fixed expected one. All members are static and the constructor is private.
     */
    public static class DeviceInfoHelper {
        private static Signature[] cachedSignatures;

        /**
         * Built once at class load from a helper-supplied string; matchesPlatformSignature
         * compares against it with Signature.equals.
         */
        private static final Signature expectedSignature = new Signature(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 18));

        private static final String UNUSED_TEXT = u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 181);
        private static final String SPARE_TEXT = u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 201);
        private static final String EXTRA_TEXT = u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 171);
        private static final String SECONDARY_TEXT = u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 19);
        private static final String ALTERNATE_TEXT = u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 157);

        private DeviceInfoHelper() {
        }

        /**
         * Looks the signature up once and keeps it in a one-element array, even when it is null,
         * so a missing package is not looked up again on later calls.
         */
        public static boolean matchesPlatformSignature(Context context) {
            if (cachedSignatures == null) {
                Signature packageSignature = getPackageSignature(context);
                cachedSignatures = new Signature[]{packageSignature};
            }
            return cachedSignatures[0] != null && cachedSignatures[0].equals(expectedSignature);
        }

        /**
         * Settings.Global is tried first on API 17+, and its failures are ignored. Otherwise the
         * source depends on Build.PRODUCT: one product reads a system property; two product cases
         * (one also requiring a property match) read the same file; products flagged by
         * matchOption read a second file; all others read a third. The value read is trimmed, and
         * an empty value gives an empty string.
         */
        public static String readDeviceId(Context context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                try {
                    String deviceId = Settings.Global.getString(context.getContentResolver(), u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 222));
                    if (!TextUtils.isEmpty(deviceId)) {
                        return deviceId;
                    }
                } catch (Exception ignored) {
                }
            }

            try {
                String deviceId;
                String product = Build.PRODUCT;
                String propertyValue = DeviceUtil.getSystemProperty(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 31));
                String label = resolveLabel();
                // matchOption becomes 1 when resolveLabel returns one particular label and the
                // product is neither of two excluded names, or when the product is one of two
                // other names. It is consulted only after the explicit product cases.
                int matchOption = 0;
                if (TextUtils.equals(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 242), label)) {
                    if (!u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 199).equals(product) && !u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 235).equals(product)) {
                        matchOption = 1;
                    }
                }
                if (u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 245).equals(product) || u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 226).equals(product)) {
                    matchOption = 1;
                }
                if (TextUtils.equals(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 184), product)) {
                    deviceId = DeviceUtil.getSystemProperty(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 242));
                } else if (TextUtils.equals(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 98), product)
                        && TextUtils.equals(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 196), propertyValue)) {
                    deviceId = readFirstLine(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 119));
                } else if (TextUtils.equals(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 171), product)) {
                    deviceId = readFirstLine(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 119));
                } else if (matchOption != 0) {
                    deviceId = readFirstLine(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 240));
                } else {
                    deviceId = readFirstLine(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 134));
                }
                if (!TextUtils.isEmpty(deviceId)) {
                    return deviceId.trim();
                }
                return "";
            } catch (Exception e) {
                Logger.debug(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 202), u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 46), e);
            }
            return "";
        }

        /**
         * Any lookup failure, including a missing package, yields null, which
         * matchesPlatformSignature then caches.
         */
        private static Signature getPackageSignature(Context context) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 147), PackageManager.GET_SIGNATURES);
                return getFirstSignature(packageInfo);
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Only signatures[0] is taken; any further signers are ignored.
         */
        private static Signature getFirstSignature(PackageInfo packageInfo) {
            if (packageInfo != null) {
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    return signatures[0];
                }
            }
            return null;
        }

        /**
         * Returns the first line of the file, or an empty string when the file is empty,
         * unreadable or missing. The reader is closed in finally whether or not reading succeeded.
         */
        private static String readFirstLine(String file) {
            String line = "";
            BufferedReader reader = null;
            try {
                // 512 is the buffer size in characters; only one line is read.
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)), 512);
                String fileContent = reader.readLine();
                if (fileContent != null) {
                    line += fileContent;
                }
            } catch (Exception e) {
                Logger.error(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 161), u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 34), e);
            } finally {
                IoUtils.closeQuietly(reader);
            }
            return line;
        }

        /**
         * Obtains an instance from a reflected class, reads an integer from it, and compares that
         * integer with static fields of a second class read through getStaticFieldValue. The first
         * equal field picks one of four labels; no match or any error gives an empty string. A
         * field that cannot be read comes back null, String.valueOf turns it into the text null,
         * and parseInt then throws, so that case also gives an empty string.
         */
        private static String resolveLabel() {
            String label;
            try {
                Class<?> targetClass = Class.forName(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{
                        10, 99, 23, 97, 79, 44, 67, 46, 67, 44, 66, 108, 47, 64, 46, 72, 33, 70, 51, 65, 32, 84, 61, 82, 60, 113, 16, 126, 31, 120, 29, 111
                }, 103));
                Object instance = targetClass.getMethod(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{
                        109, 8, 124, 53, 91, 40, 92, 61, 83, 48, 85
                }, 10)).invoke(targetClass);
                int value = Integer.parseInt(String.valueOf(targetClass
                        .getMethod(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 65))
                        .invoke(instance)));
                Class<?> constantsClass = Class.forName(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 171));

                // Each comparison reparses the field through String.valueOf, so a field may hold
                // either an Integer or a numeric String.
                if (value == Integer.parseInt(String.valueOf((Object) getStaticFieldValue(constantsClass, u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 213))))) {
                    label = u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{
                            87, 105, 119, 61, 10
                    }, 46);
                } else if (value == Integer.parseInt(String.valueOf((Object) getStaticFieldValue(constantsClass, u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 184))))) {
                    label = u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{
                            86, 84, 112, 67, 10
                    }, 55);
                } else if (value == Integer.parseInt(String.valueOf((Object) getStaticFieldValue(constantsClass, u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 143))))) {
                    label = u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 94);
                } else if (value == Integer.parseInt(String.valueOf((Object) getStaticFieldValue(constantsClass, u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 118))))) {
                    label = u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 103);
                } else {
                    label = "";
                }

            } catch (Throwable throwable) {
                Logger.debug(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 173), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 37) + throwable.getMessage());
                label = "";
            }
            return label;
        }

        /**
         * Reads a static field, including a private one after setAccessible, and returns it with
         * an unchecked cast to whatever type the caller expects. Any failure is logged and null is
         * returned.
         */
        private static <T> T getStaticFieldValue(Class<?> cls, String fieldName) {
            try {
                Field field = cls.getDeclaredField(fieldName);
                field.setAccessible(true);
                return (T) field.get(null);
            } catch (Exception e) {
                Logger.error(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 44), u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 255), e);
            }
            return null;
        }
    }

    /**
     * Fetches the advertising ID and the limit-ad-tracking flag by binding a service of a known
     * package and calling it with raw Binder transactions. Each public call creates its own
     * connection and unbinds it in finally.
     */
    public static class GAIDClient {
        private static final String NULL_VALUE = null;

        private GAIDClient() {
        }

        /**
         * Skips binding when the package is absent. Otherwise it binds with BIND_AUTO_CREATE,
         * blocks in waitForService for up to 30 seconds, and reads the ID through
         * AdvertisingIdProxy. A timeout, an interruption or a remote failure is logged and yields
         * an empty string.
         */
        public static String getAdvertisingId(Context context) {
            if (!isPackageInstalled(context)) {
                Logger.debug(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 85), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 8));
                return "";
            }

            AdvertisingConnection connection = new AdvertisingConnection();
            try {
                Intent intent = new Intent(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 93));
                intent.setPackage(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 243));
                // When bindService returns false the wait is skipped, but the finally block still
                // calls unbindService.
                if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    return new AdvertisingIdProxy(connection.waitForService()).getAdvertisingId();
                }
            } catch (Exception e) {
                Logger.debug(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 153), u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 105), e);
            } finally {
                context.unbindService(connection);
            }
            return "";
        }

        /**
         * Same bind, wait and call sequence as getAdvertisingId, passing true as the argument of
         * transaction 2. Any failure, or an absent package, reports false, so tracking is then
         * treated as not limited.
         */
        public static boolean isLimitAdTrackingEnabled(Context context) {
            if (!isPackageInstalled(context)) {
                Logger.debug(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 54), u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 136));
                return false;
            }

            AdvertisingConnection connection = new AdvertisingConnection();
            try {
                Intent intent = new Intent(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 182));
                intent.setPackage(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 65));
                if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    return new AdvertisingIdProxy(connection.waitForService()).getLimitAdTracking(true);
                }
            } catch (Exception e) {
                Logger.debug(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 68), u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 227), e);
            } finally {
                context.unbindService(connection);
            }
            return false;
        }

        /**
         * GET_CONFIGURATIONS only sets what getPackageInfo fills in; all that matters here is
         * whether NameNotFoundException is thrown.
         */
        private static boolean isPackageInstalled(Context context) {
            try {
                context.getPackageManager().getPackageInfo(u6b1au6b1au8070u6b1au77d8u77d8_2.襵纒襵聰欚襵矘(new byte[]{}, 39), PackageManager.GET_CONFIGURATIONS);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            return false;
        }

        /**
         * Client side of the remote interface: each call writes the interface token, transacts
         * with a fixed code, and reads the reply.
         */
        public static final class AdvertisingIdProxy implements IInterface {
            private IBinder remote;

            public AdvertisingIdProxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * A null binder gives an empty string without a call. readException rethrows any error
             * the remote side wrote into the reply before the string is read. Both parcels are
             * recycled in finally, even when transact throws.
             */
            public String getAdvertisingId() throws RemoteException {
                String result;
                if (remote == null) return "";

                Parcel send = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    send.writeInterfaceToken(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 90));
                    remote.transact(1, send, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    send.recycle();
                }
                return result;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Writes the boolean as 1 or 0 and reads an int back, where any nonzero value means
             * true. A null binder returns false.
             */
            public boolean getLimitAdTracking(boolean isAllow) throws RemoteException {
                if (remote == null) return false;

                Parcel send = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    send.writeInterfaceToken(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 6));
                    send.writeInt(isAllow ? 1 : 0);
                    remote.transact(2, send, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    send.recycle();
                }
            }
        }

        /**
         * Bridges the asynchronous bind callback to a blocking caller: onServiceConnected stores
         * the binder and wakes waiters under the object's monitor.
         */
        public static final class AdvertisingConnection implements ServiceConnection {
            /**
             * Maximum wait, in milliseconds, for onServiceConnected: 30 seconds.
             */
            private static final int TIMEOUT_MS = 30000;
            private IBinder service;
            private boolean disconnected = false;

            private AdvertisingConnection() {
            }

            /**
             * Returns at once if the binder has already arrived. Otherwise it waits on this
             * object's monitor for up to TIMEOUT_MS, rechecking service inside the lock so that a
             * callback landing between the first check and the wait is not missed. It throws
             * InterruptedException when nothing has arrived by then.
             */
            public IBinder waitForService() throws InterruptedException {
                IBinder current = this.service;
                if (current != null) {
                    return current;
                }
                if (!disconnected) {
                    synchronized (this) {
                        if (this.service == null) wait(TIMEOUT_MS);
                        if (this.service == null) {
                            throw new InterruptedException(u8975u7e92u8975u8070u6b1au8975u77d8.襵纒襵聰欚襵矘(new byte[]{}, 68));
                        }
                    }
                }
                return this.service;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Setting the field and calling notifyAll under the same lock that waitForService
                // holds ensures the woken waiter sees the binder.
                synchronized (this) {
                    this.service = service;
                    notifyAll();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Marks the connection so that waitForService no longer waits, and clears the
                // stored binder.
                disconnected = true;
                service = null;
            }
        }
    }
}
