/*
 * Shows centered toasts that use a custom layout, built from the app-wide context. The last toast
 * is kept in a static field so that each new toast cancels the one before it.
 */
package app.util2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import app.ids.LayoutIds;
import app.res.ViewIds;

public class ToastUtils {

    public static Toast currentToast;

    public static void show(String msg) {
        showWithDuration(msg, Toast.LENGTH_SHORT);
    }

    public static void showWithDuration(String msg, int duration) {
        Toast toast = Toast.makeText(AppContext.getContext(), msg, duration);

        LayoutInflater inflater = (LayoutInflater) AppContext.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated for every toast, with its text set to the message.
        View view = inflater.inflate(LayoutIds.toast, null);
        AppCompatTextView textView = view.findViewById(ViewIds.toastText);
        textView.setText(msg);

        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        // Cancel the previous toast so only the newest one is shown
        if (null != currentToast) {
            // Cancelling the earlier toast first means rapid calls replace the message instead of
            // queuing it.
            currentToast.cancel();
        }
        currentToast = toast;
        toast.show();
    }
}
