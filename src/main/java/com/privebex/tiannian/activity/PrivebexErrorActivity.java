/*
 * Crash screen launched by CustomActivityOnCrash that reads the crash config and error details
 * from its starting intent. It offers one button that either restarts or closes the app. When the
 * config allows it, tapping the details view opens a dialog whose negative action copies the full
 * crash text to the clipboard.
 */
package com.privebex.tiannian.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.ErrorDialog;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.privebex.tiannian.R;

public class PrivebexErrorActivity extends AppCompatActivity {

    /**
     * Rebuilds the full error text from the launching intent on each call, puts it on the
     * clipboard as plain text, and confirms with a short toast; it is used by the details dialog's
     * negative button.
     */
    public void copyErrorToClipboard() {
        String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Error information", errorInformation);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "复制到剪贴板", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order has to stay.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_privebex_error);

        AppCompatButton restartButton = findViewById(R.id.restart_button);
        AppCompatTextView errorDetailsTextView = findViewById(R.id.error_details);

        // A null config means the intent carries no crash data, so the screen closes itself
        // instead of showing empty content.
        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        if (config == null) {
            finish();
            return;
        }

        // Restart is offered only when the flag is on and a restart activity class is configured;
        // otherwise the same button closes the app.
        if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
            restartButton.setText("重启应用");
            restartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomActivityOnCrash.restartApplication(PrivebexErrorActivity.this, config);
                }
            });
        } else {
            restartButton.setText("关闭应用");
            restartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomActivityOnCrash.closeApplication(PrivebexErrorActivity.this, config);
                }
            });
        }

        // When config.isShowErrorDetails() is false the details view is hidden, so the crash text can't be opened
        // from this screen.
        if (config.isShowErrorDetails()) {
            errorDetailsTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ErrorDialog errorDetailsDialogBuilder = new ErrorDialog(PrivebexErrorActivity.this);
                    // The error text is read from the intent at click time, so each dialog shows
                    // the same full details the clipboard copy uses.
                    errorDetailsDialogBuilder.setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(PrivebexErrorActivity.this, getIntent()));
                    errorDetailsDialogBuilder.setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            copyErrorToClipboard();
                        }
                    });
                    errorDetailsDialogBuilder.show();
                }
            });
        } else {
            errorDetailsTextView.setVisibility(View.GONE);
        }
    }
}
