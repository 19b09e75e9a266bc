/*
 * Bottom sheet for choosing the camera or the photo album, built on XPopup's BottomPopupView,
 * which inflates the layout returned by getImplLayoutId before onCreate runs. initViews wires the
 * two row layouts and a cancel text to handlers that call PhotoSelectCallback and then close the
 * sheet.
 */
package com.privebex.tiannian.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;

/**
 * 从相册选择 或者使用相机
 */
public class PhotoDialog extends BottomPopupView {

    /**
     * Fixed at construction, since there is no setter.
     */
    public PhotoSelectCallback callback;

    public interface PhotoSelectCallback {
        void onCamera();

        void onPhoto();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_photo_select;
    }

    /**
     * callback may be null. In that case the item taps only call dismiss().
     */
    public PhotoDialog(Context context, PhotoSelectCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    public final void initViews() {
        AppCompatTextView cameraText = findViewById(R.id.tv_camara);
        AppCompatTextView photoText = findViewById(R.id.tv_photo);
        TextView cancelText = findViewById(R.id.tv_cancel);
        LinearLayout cameraLayout = findViewById(R.id.ll_camara);
        LinearLayout photoLayout = findViewById(R.id.ll_photo);

        // Clicks are taken on the whole row layouts, not only on their text views.
        cameraLayout.setOnClickListener(PhotoDialog.this::onCameraClick);

        photoLayout.setOnClickListener(PhotoDialog.this::onPhotoClick);
        cancelText.setOnClickListener(PhotoDialog.this::onCancelClick);
    }

    /**
     * The callback is called first and dismiss() after it, on every tap of the camera row.
     */
    private void onCameraClick(View v) {
        if (callback != null) {
            callback.onCamera();
        }
        dismiss();
    }

    /**
     * Same order as the camera row: the callback runs first, then dismiss().
     */
    private void onPhotoClick(View v) {
        if (callback != null) {
            callback.onPhoto();
        }
        dismiss();
    }

    /**
     * Cancel closes the sheet without calling the callback.
     */
    private void onCancelClick(View v) {
        dismiss();
    }
}
