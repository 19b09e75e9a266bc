/*
 * Formats a Date or an epoch-millisecond timestamp with a SimpleDateFormat pattern, creating a new
 * formatter on every call.
 */
package app.util2;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DateUtils {
	/**
	 * 日期按格式格式化为字符串
	 **/
	public static String formatDate(Date date, String format) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
		return simpleDateFormat.format(date);
	}

	public static String formatTimestamp(long timestamp, String format) {
		// A timestamp of 0 is shown as "--" rather than as the epoch date.
		String dateString = "--";
		if (timestamp != 0) {
			Date date = new Date(timestamp);
			dateString = formatDate(date, format);
		}
		return dateString;
	}
}
