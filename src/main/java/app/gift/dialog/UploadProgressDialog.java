/*
 * Shows a non-cancellable dialog that reports an upload's percentage, both as text and as a
 * circular progress bar.
 */
package app.gift.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.view.CircleProgress;

public class UploadProgressDialog extends Dialog {

    public CircleProgress progressBar;
    public AppCompatTextView numberText;

    public UploadProgressDialog(Context context) {
        super(context);
    }

    /**
     * The views are found in onCreate, so this must be called only after show(); before that both
     * fields are null. For example, 42 sets the text to "42%" and the bar to 42.
     */
    public void updateProgress(int progress) {
        String number = Integer.toString(progress) + '%';
        numberText.setText(number);
        progressBar.setProgress(progress);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upload_progress);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCancelable(false);
        progressBar = findViewById(R.id.progress);
        numberText = findViewById(R.id.tv_number);
    }
}
