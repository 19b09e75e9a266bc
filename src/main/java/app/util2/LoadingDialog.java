/*
 * Builds a full-width loading Dialog with no dimming around an inflated progress bar, optionally
 * tinting the spinner; the caller shows and dismisses it.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import app.res.AppDimens;
import app.res.LayoutResIds;
import app.res.StringResIds;
import app.res.ViewIds;

import androidx.core.content.ContextCompat;

public class LoadingDialog {

	@SuppressLint("ResourceAsColor")
	public static Dialog createLoadingDialog(Context context, boolean shouldUseColor) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with no parent, so the root's layout params are not applied at inflation.
		View view = inflater.inflate(AppDimens.loadingLayout, null);
		ProgressBar pb = view.findViewById(ViewIds.progressBar);
		// When shouldUseColor is set, the spinner is tinted with the color resolved from
		// LayoutResIds.resId; SRC_ATOP keeps the spinner's shape and replaces its color.
		if (shouldUseColor) {
			pb.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, LayoutResIds.resId)));
			pb.setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
		}
		// The second argument is used as the dialog theme.
		Dialog loadingDialog = new Dialog(context,
				StringResIds.resId);
		// The back key cancels the dialog, but a touch outside does not.
		loadingDialog.setCancelable(true);
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.setContentView(view);
		Window window = loadingDialog.getWindow();
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.width = ViewGroup.LayoutParams.MATCH_PARENT;	//宽度占满
		// A dimAmount of 0 leaves the content behind the dialog fully visible.
		wl.dimAmount = 0F;								//遮罩透明度
		window.setAttributes(wl);
		return loadingDialog;
	}
}
