/*
 * Fixes the contract of BundleConfig's readers: stored values are returned, and a missing key
 * either falls back or throws a RuntimeException reading "please set " plus the key. For the
 * readRequired methods the last argument chooses this: true falls back, false throws.
 */
package com.ht.adsdk.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleConfigTest {

    @Test
    public void readsStoredValues() {
        Bundle bundle = new Bundle();
        // The long is stored as the string "x250" and read back as 250, so this reader parses text
        // rather than expecting a putLong value.
        bundle.putString("interval", "x250");
        bundle.putString("appKey", "key-1");
        bundle.putInt("timeout", 30);
        bundle.putBoolean("debug", false);
        assertEquals(Long.valueOf(250), BundleConfig.readRequiredLong(bundle, "interval", false));
        assertEquals("key-1", BundleConfig.readRequiredString(bundle, "appKey", false));
        assertEquals("key-1", BundleConfig.readStringOrDefault(bundle, "appKey", "other"));
        assertEquals(Integer.valueOf(30), BundleConfig.readRequiredInt(bundle, "timeout", false));
        assertFalse(BundleConfig.readBooleanOrDefault(bundle, "debug", true));
    }

    @Test
    public void missingKeysFallBack() {
        Bundle bundle = new Bundle();
        // With the flag true, a missing number gives zero and a missing string gives null instead
        // of throwing.
        assertEquals(Long.valueOf(0), BundleConfig.readRequiredLong(bundle, "interval", true));
        assertNull(BundleConfig.readRequiredString(bundle, "appKey", true));
        // readStringOrDefault returns its default when the key is absent, here "cn".
        assertEquals("cn", BundleConfig.readStringOrDefault(bundle, "region", "cn"));
        assertEquals(Integer.valueOf(0), BundleConfig.readRequiredInt(bundle, "timeout", true));
        assertFalse(BundleConfig.readBooleanOrDefault(bundle, "debug", false));
    }

    @Test
    public void missingRequiredKeysThrow() {
        Bundle bundle = new Bundle();
        // timeout is present but 0, and the required read below still throws, so zero counts as
        // unset for readRequiredInt.
        bundle.putInt("timeout", 0);
        assertEquals("please set interval", assertThrows(RuntimeException.class,
                () -> BundleConfig.readRequiredLong(bundle, "interval", false)).getMessage());
        assertEquals("please set appKey", assertThrows(RuntimeException.class,
                () -> BundleConfig.readRequiredString(bundle, "appKey", false)).getMessage());
        // A null default makes readStringOrDefault throw for a missing key instead of returning
        // null.
        assertEquals("please set region", assertThrows(RuntimeException.class,
                () -> BundleConfig.readStringOrDefault(bundle, "region", null)).getMessage());
        assertEquals("please set timeout", assertThrows(RuntimeException.class,
                () -> BundleConfig.readRequiredInt(bundle, "timeout", false)).getMessage());
    }
}
