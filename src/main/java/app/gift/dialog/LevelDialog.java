/*
 * Pops up a level-up notice whose picture is chosen by the level number, with a close icon and a
 * text link to the level detail screen. Both of these paths call the optional
 * LevelListener.onClosed before dismissing, so the caller learns when the notice goes away.
 * Tapping outside the dialog does nothing, but the back key still cancels it without calling
 * onClosed.
 */
package app.gift.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.mine.level.LevelDetailActivity;

public class LevelDialog extends Dialog {
    public AppCompatImageView imageView;
    public AppCompatImageView closeView;
    public AppCompatTextView levelText;

    public LevelListener listener;
    public Context context;

    /**
     * Only values 1 to 10 have a matching image; any other value leaves whatever image the layout
     * itself sets.
     */
    public int level;

    public LevelDialog(Context context, int level) {
        super(context);
        this.context = context;
        this.level = level;
    }

    /**
     * The listener is read only when a view is tapped, so it can be set at any time before the
     * user taps.
     */
    public void setListener(LevelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_level);

        // Outside touches are ignored so that the notice closes through its own views;
        // setCancelable is left at its default, so the back key still dismisses it.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the rounded or shaped layout show without the
            // default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        initViews();
    }

    public final void initViews() {

        closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClosed();
                }
                dismiss();
            }
        });
        imageView = findViewById(R.id.iv_image);
        // The level maps one-to-one to a mipmap, e.g. level 3 shows ic_new_level_3.
        if (level == 1) {
            imageView.setImageResource(R.mipmap.ic_new_level_1);
        } else if (level == 2) {
            imageView.setImageResource(R.mipmap.ic_new_level_2);
        } else if (level == 3) {
            imageView.setImageResource(R.mipmap.ic_new_level_3);
        } else if (level == 4) {
            imageView.setImageResource(R.mipmap.ic_new_level_4);
        } else if (level == 5) {
            imageView.setImageResource(R.mipmap.ic_new_level_5);
        } else if (level == 6) {
            imageView.setImageResource(R.mipmap.ic_new_level_6);
        } else if (level == 7) {
            imageView.setImageResource(R.mipmap.ic_new_level_7);
        } else if (level == 8) {
            imageView.setImageResource(R.mipmap.ic_new_level_8);
        } else if (level == 9) {
            imageView.setImageResource(R.mipmap.ic_new_level_9);
        } else if (level == 10) {
            imageView.setImageResource(R.mipmap.ic_new_level_10);
        }

        levelText = findViewById(R.id.tv_show_level);
        levelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen is started from the dialog's context first, and only then is
                // the listener notified and the dialog dismissed.
                Intent intent = new Intent(context, LevelDetailActivity.class);
                context.startActivity(intent);
                if (listener != null) {
                    listener.onClosed();
                }
                dismiss();
            }
        });
    }

    public interface LevelListener {
        void onClosed();
    }
}
