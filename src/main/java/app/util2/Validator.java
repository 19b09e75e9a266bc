/*
 * Treats any non-blank string of exactly 11 characters as a phone number, without checking for
 * digits.
 */
package app.util2;

public class Validator {
	public static final boolean isPhoneNumber(String phoneString) {
		if(InputUtils.isBlank(phoneString)) {
			return false;
		}

		if (phoneString.length() == 11)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
