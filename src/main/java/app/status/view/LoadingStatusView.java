/*
 * Full-width status panel, inflated into itself, holding an icon, a message and a retry button for
 * the loading, failed and empty states. setStatus chooses the message and icon from the status
 * code and hides the whole panel on success. The retry action and LoadingInfo given to the
 * constructor are used for the retry click and the empty state.
 */
package app.status.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.res.DrawableIds;
import app.ids.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.common.ui.model.LoadingInfo;
import i.e.a.a.a_2;

public class LoadingStatusView extends LinearLayout {


    public TextView messageView;
    public MaterialButton actionButton;
    public ImageView iconView;
    public Context context;
    public Runnable retryAction;
    public LoadingInfo info;

    public LoadingStatusView(Context context, Runnable action, LoadingInfo info) {
        super(context);

        this.context = context;
        this.info = info;

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // attachToRoot is true, so the layout's children are added to this LinearLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(LayoutIds.loadingStatus, this, true);
        messageView = findViewById(ViewIds.statusMessage);
        actionButton = findViewById(ViewIds.retryButton);
        iconView = findViewById(ViewIds.statusIcon);
        retryAction = action;

        setBackgroundColor(0xfff0f0f0);
    }

    public void setMsgViewVisibility(boolean visibility) {
        messageView.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setStatus(int status) {
        // The load-failed text is the fallback message for any status that no case matches.
        String message = context.getString(StringIds.loadFailed);
        boolean visible = true;

        switch (status) {
            // loading
            case a_2.STATUS_LOADING:
                // The icon and button visibility are left as an earlier call set them.
                message = context.getString(StringIds.loading);
                break;
            // hide the status view
            case a_2.STATUS_LOAD_SUCCESS:
                visible = false;
                break;
            // failed, offer a retry
            case a_2.STATUS_LOAD_FAILED:
                // The click listener is replaced on every failed status, and it runs the
                // constructor's retry action.
                message = context.getString(StringIds.loadFailed);
                iconView.setImageResource(DrawableIds.errorIcon);
                actionButton.setVisibility(VISIBLE);
                actionButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        retryAction.run();
                    }
                });
                break;
            // empty result
            case a_2.STATUS_EMPTY_DATA:
                // A non-zero icon resource or a non-empty message from info overrides the default
                // empty icon or text. Each field falls back on its own.
                if (null != info) {
                    if (info.getIconRes() != 0) {
                        iconView.setImageResource(info.getIconRes());
                    } else {
                        iconView.setImageResource(DrawableIds.emptyIcon);
                    }
                    if (!TextUtils.isEmpty(info.getMessage())) {
                        message = info.getMessage();
                    } else {
                        message = context.getString(StringIds.empty);
                    }
                } else {
                    iconView.setImageResource(DrawableIds.emptyIcon);
                    message = context.getString(StringIds.empty);
                }
                actionButton.setVisibility(GONE);
                break;
        }

        messageView.setText(message);

        // Only the success status hides the panel; every other status makes it visible.
        setVisibility(visible ? VISIBLE : GONE);
    }

    public void setViewShow(View view) {
        // These lookups run inside the view that is passed in, not inside this panel.
        ImageView noResultImage = view.findViewById(ViewIds.statusIcon);
        TextView noResultText = view.findViewById(ViewIds.statusMessage);
        view.findViewById(ViewIds.retryButton).setVisibility(View.GONE);
        noResultText.setText(getResources().getString(StringIds.empty));
    }
}
