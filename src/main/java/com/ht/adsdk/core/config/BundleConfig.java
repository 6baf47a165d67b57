/*
 * Keeps SDK-wide settings in mutable static fields and supplies helpers that read required or
 * defaulted values from an Android Bundle, raising a RuntimeException naming the key when a
 * required value is absent. All state is static and shared by every caller in the process.
 * initialize hands off to reload, and createAdUnitConfig produces fresh AdUnitIdConfig instances.
 */
package com.ht.adsdk.core.config;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import callbacks.Callback;

import org.json.JSONObject;

/**
 * 全局静态配置，以及从 Bundle 元数据读取配置项的辅助方法。
 */
public class BundleConfig {

    /**
     * Calls reload with logVerbose set to false.
     */
    public static void initialize(Context context) {
        reload(context, false);
    }

    public static void warmUp(Context context) {
    }

    public static void preload(Context context, Callback callback) {
    }

    public static void attachApplication(Application application) {
    }

    public static void requestAd(Context context, Callback callback, Boolean autoShow) {
    }

    public static void requestAdById(Context context, Callback callback, String unitId) {
    }

    public static void showAd(Context context, Callback callback) {
    }

    public static void reset(Context context) {
    }

    public static void initializeSdk(Context context, boolean verbose) {
    }

    public static void applyJsonConfig(AdUnitIdConfig config, JSONObject json) {
    }

    public static void applyJsonOverrides(AdUnitIdConfig config, JSONObject json) {
    }

    /**
     * Each call returns a new instance with every field null; the context argument is not read.
     */
    public static AdUnitIdConfig createAdUnitConfig(Context context) {
        return new AdUnitIdConfig();
    }

    /**
     * Only adsEnabled and analyticsEnabled start out true; the other boolean flags begin false,
     * and the object fields begin null unless an initializer here sets them.
     */
    public static boolean adsEnabled = true;
    public static boolean personalized = false;
    public static boolean userSetLog = false;
    public static Long defaultIntervalMs;
    /**
     * The chained assignment sets both interval fields to 500. defaultIntervalMs has no
     * initializer of its own, so this line is where it gets its value.
     */
    public static Long reportIntervalMs = defaultIntervalMs = 500L;
    public static Integer maxParallelRequests;

    public static String thirdPartyId;
    public static String region;
    public static String countryCode;
    public static String installerId;
    public static String language;
    public static boolean sandboxMode;
    public static String advertisingId;

    public static String privacyUrl;
    public static String configUrl;
    public static String adServerUrl;
    public static String reportEndpoint;
    public static String platformApi;

    public static Integer buildModeFlag;
    public static String sessionToken;
    public static String userTimezone;

    public static boolean gdprApplies;
    public static boolean ccpaApplies;

    public static boolean tosAccepted;
    public static boolean verboseLogs;
    public static boolean analyticsEnabled = true;
    public static Long cacheDurationMs;
    public static Integer bannerRefreshSec;
    public static String appKey;
    public static Integer loadTimeoutSec;
    public static String userAgent;
    public static String consentString;

    public static String channelId;
    public static String mediationName;
    public static String mediationVersion;
    public static String pluginVersion;

    public static AdUnitIdConfig adUnitConfig;

    public static boolean debugEnabled;
    public static boolean preloadAds;
    public static boolean skipNetworkCheck;
    public static boolean settingsLoaded = false;

    public static void reload(Context ctx, boolean logVerbose) {
    }

    /**
     * Missing key: returns 0 when fallbackAllowed, otherwise throws. For "x42" the result is 42.
     * An empty string makes substring throw StringIndexOutOfBoundsException, and a single
     * character leaves "", which throws NumberFormatException.
     */
    public static Long readRequiredLong(Bundle bundle, String key, boolean fallbackAllowed) {
        String value = bundle.getString(key);
        if (value == null) {
            if (fallbackAllowed) return 0L;
            throw new RuntimeException("please set " + key);
        }
        // 跳过首字符后按十进制解析
        String digits = value.substring(1);
        return Long.parseLong(digits);
    }

    /**
     * When fallbackAllowed is true, a missing key returns null rather than a default, so callers
     * must handle null.
     */
    public static String readRequiredString(Bundle bundle, String key, boolean fallbackAllowed) {
        String value = bundle.getString(key);
        if (value == null) {
            if (!fallbackAllowed) throw new RuntimeException("please set " + key);
        }
        return value;
    }

    /**
     * Passing null as defValue makes the key mandatory, because a missing value then throws
     * instead of returning a default.
     */
    public static String readStringOrDefault(Bundle bundle, String key, String defValue) {
        String value = bundle.getString(key);
        if (value == null) {
            if (defValue == null) throw new RuntimeException("please set " + key);
            return defValue;
        }
        return value;
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a stored 0 cannot be told apart from an absent
     * one and also throws when fallbackAllowed is false.
     */
    public static Integer readRequiredInt(Bundle bundle, String key, boolean fallbackAllowed) {
        Integer value = bundle.getInt(key, 0);
        if (value == 0 && !fallbackAllowed)
            throw new RuntimeException("please set " + key);
        return value;
    }

    /**
     * defValue is unboxed to boolean for getBoolean, so passing null throws NullPointerException.
     */
    public static boolean readBooleanOrDefault(Bundle bundle, String key, Boolean defValue) {
        return bundle.getBoolean(key, defValue);
    }

    public static boolean isAdsEnabled() { return adsEnabled; }

    /**
     * Each of the key-list methods builds a fresh empty list and returns it as a new zero-length
     * array.
     */
    public static String[] getRequiredKeys() {
        List<String> keys = new ArrayList<>();
        return keys.toArray(new String[0]);
    }
    public static String[] getDeprecatedKeys() {
        List<String> deprecated = new ArrayList<>();
        return deprecated.toArray(new String[0]);
    }

    public static String[] getOptionalKeys() {
        List<String> optional = new ArrayList<>();
        return optional.toArray(new String[0]);
    }

    public static String[] getIgnoredKeys() {
        List<String> ignored = new ArrayList<>();
        return ignored.toArray(new String[0]);
    }
}
