/*
 * Shows a title-less dialog with a scrollable message, a negative button and a dismiss button, and
 * does not close on outside touches. Callers set message and negativeListener before the dialog is
 * first shown, because onCreate copies the message into the text view once and wires both buttons
 * at that point. A MaxHeightRunnable posted after layout sets the scroll view's height limit.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.privebex.errorlibrary.view.MaxHeightScrollView;

import app.ids.LayoutIds;
import app.res.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public class ErrorDialog extends AppCompatDialog {
    /**
     * Empty until set; changing it after onCreate does not update the shown text.
     */
    public CharSequence message = "";

    public DialogInterface.OnClickListener negativeListener;

    public final DialogInterface.OnClickListener getNegativeListener() {
        return this.negativeListener;
    }

    public final void setNegativeListener(DialogInterface.OnClickListener value) {
        this.negativeListener = value;
    }

    public final void setMessage(CharSequence message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public ErrorDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this comes before
        // super.onCreate and setContentView.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        if(window != null) {
            // Colour 0 is fully transparent, leaving only the layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.layoutErrorDialog);
        this.setCanceledOnTouchOutside(false);
        AppCompatTextView messageText = (AppCompatTextView) this.findViewById(ViewIds.messageText);
        if(messageText != null) {
            messageText.setText(this.message);
        }

        View button = this.findViewById(ViewIds.negativeButton);
        if(button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    DialogInterface.OnClickListener listener = ErrorDialog.this.getNegativeListener();
                    if(listener != null) {
                        // -2 is DialogInterface.BUTTON_NEGATIVE; the dialog stays open unless the
                        // listener dismisses it.
                        listener.onClick(ErrorDialog.this, -2);
                    }

                }
            });
        }

        button = this.findViewById(ViewIds.dismissButton);
        if(button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ErrorDialog.this.dismiss();
                }
            });
        }

        MaxHeightScrollView scrollView = (MaxHeightScrollView) this.findViewById(ViewIds.scrollView);
        if(scrollView != null) {
            // Posted so it runs after the scroll view has been laid out and has a height to
            // compare.
            scrollView.post(new MaxHeightRunnable(scrollView, this));
        }

    }
}
