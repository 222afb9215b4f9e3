/*
 * Static helpers that report facts about installed packages and the device: whether a package is
 * installed, this app's version name and code, and a device id from TelephonyManager. getImei
 * keeps the first non-empty id in a static cache. On older API levels it calls
 * getDeviceIdFallback, which uses invokeTelephonyMethod to reach per-slot methods by reflection.
 * Lookup failures are caught and returned as an empty string, false or 0 instead of being thrown.
 */
package com.dorterel.feixuan.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import unnamed.StringDecoder;
import unnamed.Logger;

public class AppInfo {
    /**
     * Last device id found. An empty value means none was found yet, so a null or empty result
     * from the telephony calls makes later calls query again.
     */
    private static String cachedImei = "";

    /**
     * Returns true when the package manager has application info for the name. A null or empty
     * name returns false at once, and any lookup failure, such as an unknown package, is logged
     * and returns false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        } else {
            try {
                context.getPackageManager().getApplicationInfo(packageName, 8192);
                Logger.d(StringDecoder.getResource(new byte[]{}, ""), (Object) (packageName + StringDecoder.getResource(new byte[]{}, "")));
                return true;
            } catch (Throwable e) {
                Logger.d(StringDecoder.getResource(new byte[]{}, ""), (Object) (packageName + StringDecoder.getResource(new byte[]{}, "")));
                return false;
            }
        }
    }

    /**
     * Reads versionName of this app's own package. On any failure it logs the message and returns
     * an empty string.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Logger.d(StringDecoder.getResource(new byte[]{}, ""), (Object) (StringDecoder.getResource(new byte[]{}, "") + packageInfo.versionName));
            return packageInfo.versionName;
        } catch (Throwable e) {
            Logger.e(StringDecoder.getResource(new byte[]{}, ""), e.getMessage());
            return "";
        }
    }

    /**
     * Returns the cached id when one is set. If the permission check does not return 0, an empty
     * string is cached and returned, which does not count as cached, so the check runs again next
     * time. API 26 and up use getImei; 23 to 25 try getDeviceId(1) and then the fallback; older
     * levels use only the fallback. If a call throws, the trace is printed, the cache is left
     * unchanged and whatever imei held at that point is returned.
     */
    @SuppressLint({"MissingPermission"})
    public static String getImei(Context context) {
        if (!TextUtils.isEmpty(cachedImei)) {
            return cachedImei;
        } else {
            String imei = "";
            if (ContextCompat.checkSelfPermission(context, StringDecoder.getResource(new byte[]{}, "")) != 0) {
                cachedImei = imei;
                return imei;
            } else {
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.getResource(new byte[]{}, ""));
                    if (Build.VERSION.SDK_INT >= 26) {
                        imei = telephonyManager.getImei();
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        imei = telephonyManager.getDeviceId(1);
                        if (TextUtils.isEmpty(imei)) {
                            imei = getDeviceIdFallback(telephonyManager);
                        }
                    } else {
                        imei = getDeviceIdFallback(telephonyManager);
                    }

                    cachedImei = imei;
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                return imei;
            }
        }
    }

    /**
     * Falls back to per-slot lookups via reflection when the default device id
     * is missing or not 15 characters long.
     */
    @SuppressLint({"MissingPermission"})
    private static String getDeviceIdFallback(TelephonyManager manager) {
        String deviceId = manager.getDeviceId();
        String result;
        if (!TextUtils.isEmpty(deviceId)) {
            // A default id of exactly 15 characters is returned as is. Any other length tries slot
            // 0, then slot 1, and keeps the original id if both come back empty.
            if (deviceId.length() != 15) {
                result = invokeTelephonyMethod(manager, StringDecoder.getResource(new byte[]{}, ""), 0);
                if (TextUtils.isEmpty(result)) {
                    result = invokeTelephonyMethod(manager, StringDecoder.getResource(new byte[]{}, ""), 1);
                    if (TextUtils.isEmpty(result)) {
                        result = deviceId;
                    }
                }

                return result;
            }
        } else {
            // With no default id only slot 1 is tried, so the result can still be empty.
            deviceId = invokeTelephonyMethod(manager, StringDecoder.getResource(new byte[]{}, ""), 1);
        }

        result = deviceId;
        return result;
    }

    /**
     * Looks up a public method with one int parameter on the manager's runtime class and calls it
     * with slotIndex. A null result or any failure, such as a missing method, yields an empty
     * string.
     */
    private static String invokeTelephonyMethod(TelephonyManager manager, String methodName, int slotIndex) {
        try {
            Object value = Class.forName(manager.getClass().getName()).getMethod(methodName, Integer.TYPE).invoke(manager, slotIndex);
            if (value != null) {
                return value.toString();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Same lookup as getVersionName, but for versionCode. Returns 0 when the package info cannot
     * be read.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Logger.d(StringDecoder.getResource(new byte[]{}, ""), (Object) (StringDecoder.getResource(new byte[]{}, "") + packageInfo.versionCode));
            return packageInfo.versionCode;
        } catch (Throwable e) {
            Logger.e(StringDecoder.getResource(new byte[]{}, ""), e.getMessage());
            return 0;
        }
    }
}
