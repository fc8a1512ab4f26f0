// Stand-in for Tencent's MMKV (served, but its native library cannot load on the JVM or under
// Robolectric): the same key-value calls, kept in one SharedPreferences file.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

public class MMKV {
    private static SharedPreferences preferences;
    private static MMKV defaultInstance;

    private MMKV() {
    }

    /**
     * The returned path matches the root directory the library uses by default, but this stub
     * creates and writes nothing there; every value goes to the SharedPreferences file instead.
     */
    public static String initialize(Context context) {
        preferences = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
        defaultInstance = new MMKV();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (defaultInstance == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return defaultInstance;
    }

    public boolean encode(String key, @Nullable String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    @Nullable
    public String decodeString(String key) {
        return decodeString(key, null);
    }

    @Nullable
    public String decodeString(String key, @Nullable String defaultValue) {
        try {
            return preferences.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return preferences.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return preferences.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public MMKV remove(String key) {
        preferences.edit().remove(key).commit();
        return this;
    }

    public void clearAll() {
        preferences.edit().clear().commit();
    }
}
