/*
 * Shows a caller-supplied image with a close icon. Tapping the image reports to the optional
 * SignListener but leaves the dialog open, so the caller decides when to dismiss it. The close
 * icon dismisses without notifying anyone.
 */
package app.gift.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import com.privebex.tiannian.R;

public class SignDialog extends Dialog {
    public AppCompatImageView imageView;
    public AppCompatImageView closeView;

    public SignListener listener;
    public Context context;

    /**
     * A drawable resource id, passed straight to setImageResource in initViews.
     */
    public int imageRes;


    public SignDialog(Context context, int imageRes) {
        super(context);
        this.context = context;
        this.imageRes = imageRes;
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        initViews();
    }

    public final void initViews() {

        closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        imageView = findViewById(R.id.iv_image);
        imageView.setImageResource(imageRes);
        // Nothing is dismissed here; after onSignClicked the caller must close the dialog itself
        // if it wants to.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSignClicked();
                }
            }
        });
    }

    public interface SignListener {
        void onSignClicked();
    }
}
