package app.util2;

import android.app.Activity;

import i.s.b.e_2;
import i.s.b.h.a_2;
import i.s.b.h.c_2;

public class DialogUtils {
	/**
	 * The callback may be null. Cancelling does nothing.
	 */
	public static void showConfirmDialog(Activity activity, String title, String content, boolean cancelState,
										 final ConfirmCallback callback) {
		new e_2.a_2(activity).l(false).m(cancelState)
				.d(title, content, new c_2() {
					@Override
					public void onConfirm() {
						if (callback != null) {
							callback.onConfirm();
						}
					}
				}, new a_2() {
					@Override
					public void onCancel() {
					}
				}).show();
	}

	/**
	 * Confirm runs the callback only if it is not null; no cancel handler is passed.
	 */
	public static void showAlertDialog(Activity activity, String title, String content, boolean cancelState,
			final ConfirmCallback callback) {
		new e_2.a_2(activity).l(false).m(cancelState)
				.e(title, content, "", "", new c_2() {
					@Override
					public void onConfirm() {
						if (callback != null) {
							callback.onConfirm();
						}
					}
				}, null, true).show();
	}

	public interface ConfirmCallback {
		void onConfirm();
	}

}
