/*
 * Shows XPopup confirm dialogs that the back key cannot dismiss and that call ConfirmCallback only
 * when confirmed.
 */
package app.util2;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtils {
	public static void showConfirmDialog(Activity activity, String title, String content, boolean cancelState,
										 final ConfirmCallback callback) {
		// cancelState decides whether a touch outside closes the dialog; the cancel listener does
		// nothing.
		new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(cancelState)
				.asConfirm(title, content, new OnConfirmListener() {
					@Override
					public void onConfirm() {
						if (callback != null) {
							callback.onConfirm();
						}
					}
				}, new OnCancelListener() {
					@Override
					public void onCancel() {
					}
				}).show();
	}

	public static void showAlertDialog(Activity activity, String title, String content, boolean cancelState,
			final ConfirmCallback callback) {
		// The trailing true makes XPopup hide the cancel button, leaving only confirm; no cancel
		// listener is given.
		new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(cancelState)
				.asConfirm(title, content, "", "", new OnConfirmListener() {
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
