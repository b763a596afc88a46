/*
 * Measures and empties the app's cache and files folders. getTotalCacheSize adds up file lengths
 * through getFolderSize over the internal cache and, when external storage is mounted, the
 * external cache. It then turns that byte count into text with getFormatSize. The clean methods
 * hand a folder to deleteDir, which walks it depth first and removes each entry after its
 * contents.
 */
package com.em.store.presentation.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Sizes and cleans the app's cache folders.
 */
public class DataCleanManager {

    /**
     * Internal cache plus external cache (when the card is mounted), formatted by getFormatSize.
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // getFolderSize counts a null or missing folder as 0, so an absent external cache adds
        // nothing to the total.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void cleanInternalCache(Context context) {
        deleteDir(context.getCacheDir());
    }

    public static void cleanExternalCache(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    public static void cleanFiles(Context context) {
        deleteDir(context.getFilesDir());
    }

    /**
     * Deletes what the folder holds; the folder itself stays.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a folder that still holds
            // entries; a failed delete is ignored and the entry stays.
            deleteDir(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Below 1 KB gives "0K"; otherwise two decimals with the unit KB, MB, GB or TB.
     */
    public static String getFormatSize(double size) {
        // Example: 3,145,728 bytes is 3072 KB, which is not below 1024, so it is divided down to 3
        // and returned as 3.00MB.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = kiloByte;
        for (String unit : units) {
            if (value < 1024) {
                return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + unit;
            }
            value /= 1024;
        }
        // Reached only at 1024 GB or more; larger amounts stay in TB.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB";
    }
}
