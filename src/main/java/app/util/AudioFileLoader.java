/*
 * Queries the device's external MediaStore audio collection, ordered by title key, and turns each
 * row into an ArticleRecordCacheBean holding the display name, file path and a duration in
 * seconds. The loader keeps one shared result list in records. Every call to loadAudioFiles clears
 * that list and refills it, then returns the same list object, so a list returned earlier changes
 * on the next load.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.privebex.tiannian.data.ArticleRecordCacheBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AudioFileLoader {

    public Context context;
    /**
     * Results are kept in this field; each load replaces the previous results.
     */
    public List<ArticleRecordCacheBean> records = new ArrayList<>();

    public AudioFileLoader(Context context) {
        this.context = context;
    }

    public List<ArticleRecordCacheBean> loadAudioFiles() {
        // The list is cleared in place rather than replaced, so a list handed out earlier is
        // emptied too.
        records.clear();
        ContentResolver contentResolver = context.getContentResolver();
        Uri audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String sortOrder = MediaStore.Audio.Media.TITLE_KEY;

        // Query the MediaStore for audio files
        Cursor cursor = contentResolver.query(audioUri, null, null, null, sortOrder);

        // A null cursor skips the loop and returns the list empty.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ArticleRecordCacheBean bean = new ArticleRecordCacheBean();
                bean.setFileName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)));
                bean.setFilePath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                // The duration comes from opening the file at the DATA path with MediaPlayer
                // through CommonUtils.getAudioDuration. Each row therefore costs one player
                // prepare, and an unreadable file gets 0.
                bean.setDuration(CommonUtils.getAudioDuration(new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)))));
                records.add(bean);
            }
            cursor.close();
        }
        return records;
    }
}
