/*
 * Anchored popup that shows up to three option icons taken from the image resource ids passed to
 * the constructor. onCreate calls initViews, which binds three image views, sets an icon and a
 * click handler for each id present, and hides the third view when fewer than three ids are given.
 * A tap reports the icon's 1-based position to the listener set with setOnItemOptionClick.
 */
package com.privebex.tiannian.view;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lxj.xpopup.core.AttachPopupView;
import com.privebex.tiannian.R;

public class EditMoreOptionPopup extends AttachPopupView {

    public Activity activity;

    /**
     * imageIds holds drawable resource ids in display order; entries past the third are ignored.
     */
    public EditMoreOptionPopup(Activity activity, int[] imageIds) {
        super(activity);
        this.activity = activity;
        this.imageIds = imageIds;
    }

    public int[] imageIds;
    public OnItemClickListener itemListener;
    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }
    public AppCompatImageView firstIcon;
    public AppCompatImageView secondIcon;
    public AppCompatImageView thirdIcon;
    public final void initViews() {
        firstIcon = findViewById(R.id.iv_1);
        secondIcon = findViewById(R.id.iv_2);
        thirdIcon = findViewById(R.id.iv_3);

        // Example: with two ids the first two views get icons and handlers and the third is
        // hidden; with one id the second view keeps its layout state and has no handler.
        if (imageIds.length > 0) {
            firstIcon.setImageResource(imageIds[0]);
            firstIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is 1-based, so the first icon reports 1. The listener is called
                    // without a null check, so setOnItemOptionClick must run before the user can
                    // tap.
                    itemListener.onItemClick(1);
                }
            });
        }
        if (imageIds.length > 1) {
            secondIcon.setImageResource(imageIds[1]);
            secondIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemListener.onItemClick(2);
                }
            });
        }
        if (imageIds.length > 2) {
            thirdIcon.setImageResource(imageIds[2]);
            thirdIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemListener.onItemClick(3);
                }
            });
        } else {
            // Only the third view is hidden for a missing id; the first two stay visible even when
            // no id fills them.
            thirdIcon.setVisibility(GONE);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_edit_moreoption;
    }

    public void setOnItemOptionClick(OnItemClickListener callback) {
        itemListener = callback;
    }

    public interface OnItemClickListener{
        void onItemClick(int index);
    }
}
