/*
 * Formats numbers and numeric strings to two decimal places for display.
 */
package app.util2;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberUtils {
	public static String formatDouble(double whole) {
		DecimalFormat decimalFormat = new DecimalFormat("0.00");
		return decimalFormat.format(whole);
	}

	public static String formatMoney(String value) {
		if (TextUtils.isEmpty(value)) {
			return "";
		}
		// Throws NumberFormatException for non-numeric text; "2.345" becomes "2.35" with half-up
		// rounding.
		BigDecimal decimal = new BigDecimal(value);
		decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
		return String.valueOf(decimal);
	}
}
