/*
 * Converts integer amounts and second counts to display strings and reads app version data; the
 * audio and version helpers need AppContext to hold a Context first.
 */
package app.util2;

import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CommonUtils {

	// 分转元
	public static String formatCents(int yuan) {
		// Example: 12345 gives "123.45" and 5 gives "0.05".
		return formatRatio(yuan,100);
	}

	public static String formatRatio(int num, int ratio) {
		if (num == 0)
			return "0.00";
		try {
			BigDecimal big = BigDecimal.valueOf(num);
			// BigDecimal.divide without a scale throws when the quotient does not terminate (as
			// for 1 over 3) or when ratio is 0, and the catch then returns "0.00". Ratio 100 keeps
			// two decimals and any other ratio keeps one, so 15 with ratio 10 gives "1.5".
			double dest = big.divide(new BigDecimal(ratio)).doubleValue();
			DecimalFormat format = new DecimalFormat(ratio == 100 ? "0.00" : "0.0");
			return format.format(dest);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "0.00";
	}

	/**
	 * Does the same division as formatRatio without formatting, and returns 0 when the quotient
	 * does not terminate or ratio is 0.
	 */
	public static double ratioToDouble(int num, int ratio) {
		if (num == 0)
			return 0;
		try {
			BigDecimal big = BigDecimal.valueOf(num);
			return big.divide(new BigDecimal(ratio)).doubleValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	// 将秒转换为分钟:秒的形式
	public static String formatDuration(int duration) {
		// Example: 125 seconds gives "02:05". Minutes above 99 print all their digits, so 6000
		// gives "100:00".
		StringBuilder sb = new StringBuilder();
		// 先计算出分钟数
		int minute = duration / 60;
		if (minute == 0) {
			sb.append("00");
		} else {
			if (minute < 10) {
				sb.append("0");
			}
			sb.append(minute);
		}
		sb.append(":");
		// 计算秒数
		int second = duration % 60;
		if (second < 10) {
			sb.append("0");
		}
		sb.append(second);
		return sb.toString();
	}

	public static String getAudioDuration(File file) {
		int duration = 0;
		Uri uri = Uri.fromFile(file);
		// The player is released in finally even when preparing fails; a read failure leaves
		// duration at 0, which gives "00:00".
		MediaPlayer mp = new MediaPlayer();
		try {
			mp.setDataSource(AppContext.getContext(), uri);
			mp.prepare();
			duration = mp.getDuration(); // 获取音频时长
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			mp.release();
		}
		// Milliseconds are cut down to whole seconds, so 65999 gives "01:05".
		int secondDuration = duration / 1000; // 将音频时长换算为秒
		return formatDuration(secondDuration);
	}

	/**
	 * Returns 0 when the package is not found.
	 */
	public static int getVersionCode() {
		PackageManager pkManager = AppContext.getContext().getPackageManager();
		int versionCode = 0;
		try {
			versionCode = pkManager.getPackageInfo(AppContext.getContext().getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	public static String getVersionName() {
		PackageManager pkManager = AppContext.getContext().getPackageManager();
		String versionName = "";
		try {
			versionName = pkManager.getPackageInfo(AppContext.getContext().getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}
}
