/*
 * Resolves app-private storage directories by category and storage kind. getFileDir first checks
 * that external storage is mounted, then hands off to AppDirs. AppDirs maps a FileEnum to a folder
 * name, finds the cache or external-files root through AppContext, and creates the folder when it
 * is absent. getTempCacheDir builds a temporary-cache path string from the caller's Context
 * instead, and it does not create that folder. StorageUtils holds the mount and existence checks
 * used by both paths.
 */
package com.ixmenix.baselib.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import app.util2.AppContext;

public class FileUtils {
    /**
     * Relative path segments with a separator on both sides, for example "/CameraImage/" on
     * Android, so callers can put them between a root path and a file name.
     */
    public static final String cameraImagePath = File.separator + "CameraImage" + File.separator;
    public static final String apkPath = File.separator + "APK" + File.separator;

    /**
     * Returns null whenever external storage is not mounted, even for APP_IN_CACHE, whose folder
     * lives under the internal cache root. It also returns null when storage is null.
     */
    public static File getFileDir(StorageEnum storage, FileEnum file) {
        if (StorageUtils.isStorageReady()) {
            if (storage == StorageEnum.APP_IN_PACKAGE) {
                return AppDirs.getExternalFileDir(file);
            } else if (storage == StorageEnum.APP_IN_CACHE) {
                return AppDirs.getCacheFileDir(file);
            }
        }
        return null;
    }

    public enum StorageEnum {
        APP_IN_CACHE,
        APP_IN_PACKAGE
    }

    public enum FileEnum {
        FILE,
        PICTURES,
        MUSIC,
        MOVIES
    }

    /**
     * With storage mounted the path sits under the app's external Movies folder, otherwise under
     * the internal cache. Both forms end with a separator, so a file name can be appended
     * directly.
     */
    public static String getTempCacheDir(Context context) {
        String tempDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            tempDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath() + File.separator + "TempCache" + File.separator;
        } else {
            tempDir = context.getCacheDir().getAbsolutePath() + File.separator + "TempCache" + File.separator;
        }
        return tempDir;
    }

    public static class AppDirs {
        public static File getCacheRoot() {
            return AppContext.getContext().getCacheDir();
        }

        public static File getExternalFilesRoot(String name) {
            return AppContext.getContext().getExternalFilesDir(name);
        }

        /**
         * FILE keeps the folder name "File", as does any other value not listed. The other three
         * values take the platform's standard directory names.
         */
        public static File getCacheFileDir(FileEnum file) {
            String name = "File";
            if (file == FileEnum.MOVIES) {
                name = Environment.DIRECTORY_MOVIES;
            } else if (file == FileEnum.PICTURES) {
                name = Environment.DIRECTORY_PICTURES;
            } else if (file == FileEnum.MUSIC) {
                name = Environment.DIRECTORY_MUSIC;
            }
            File cache = new File(getCacheRoot(), name);
            if (!StorageUtils.fileExists(cache)) {
                cache.mkdirs();
            }
            return cache;
        }

        /**
         * For FILE the name stays empty, so the root is the external-files base and a "File" child
         * is created under it. The other values return the platform directory for that type
         * unchanged.
         */
        public static File getExternalFileDir(FileEnum file) {
            String name = "";
            if (file == FileEnum.MOVIES) {
                name = Environment.DIRECTORY_MOVIES;
            } else if (file == FileEnum.PICTURES) {
                name = Environment.DIRECTORY_PICTURES;
            } else if (file == FileEnum.MUSIC) {
                name = Environment.DIRECTORY_MUSIC;
            }
            File root = getExternalFilesRoot(name);
            if (TextUtils.isEmpty(name)) {
                root = new File(root, "File");
                if (!StorageUtils.fileExists(root)) {
                    root.mkdirs();
                }
            }
            return root;
        }

    }

    public static class StorageUtils {
        public static boolean isStorageReady() {
            return isExternalMounted();
        }

        public static boolean fileExists(File file) {
            return file.exists();
        }

        public static boolean isExternalMounted() {
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        }
    }

}
