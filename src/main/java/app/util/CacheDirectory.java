/*
 * Builds app-private directory paths under the file storage root that FileUtils returns, creating
 * the articleRecord, articleVideo and temp subfolders when they are first asked for. Every getter
 * goes through getPackageDir, and callers reach them through the one static instance that
 * getInstance returns.
 */
package app.util;

import com.ixmenix.baselib.utils.FileUtils;

import java.io.File;

public class CacheDirectory {

    public static CacheDirectory singleCacheDirectory = new CacheDirectory();


    public static CacheDirectory getInstance() {
        return singleCacheDirectory;
    }


    public String getArticleRecordDir() {
        File dirFile = new File(getPackageDir() + "/articleRecord");
        if (!dirFile.exists()) {
            // mkdir creates only this last folder level, and the path string is returned whether
            // or not the folder now exists.
            dirFile.mkdir();
        }
        return dirFile.getPath();
    }

    public String getArticleVideoDir() {
        File dirFile = new File(getPackageDir() + "/articleVideo");
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        return dirFile.getPath();
    }


    public final String getPackageDir() {
        return FileUtils.getFileDir(FileUtils.StorageEnum.APP_IN_PACKAGE, FileUtils.FileEnum.FILE).getPath();
    }


    public String getTempDir() {
        File dirFile = new File(getPackageDir() + "/temp");
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        return dirFile.getPath();
    }


}
