/*
 * Opens the PictureSelector library for camera capture, image picking or video picking, usually
 * after PermissionUtils asks for camera or storage permission. Each entry builds the picker in the
 * permission callback, or directly for openPictureSelectorDirect. The picker is loaded through
 * GlideImageLoader and started with forResult, so the chosen media come back to the calling
 * activity under the given request code.
 */
package app.util;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.privebex.tiannian.R;

import app.imageloader.GlideImageLoader;
import app.permission.PermissionUtils;
import app.util2.ToastUtils;

public class PictureHelper {

    /**
     * 申请相机权限后打开拍照界面，未授权时提示开启权限
     */
    public static void openPictureWithPermission(FragmentActivity activity, int ratioX, int ratioY, int requestCode) {
        // The camera opens only from onGranted. A denial shows a toast instead, unlike the
        // storage-based methods, whose onDenied does nothing.
        PermissionUtils.requestCameraPermission(activity, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                // The captured image is cropped to the fixed ratioX:ratioY frame, because
                // free-style crop and frame dragging are off. It is compressed at quality 85, with
                // 2048 passed as the minimum compress size.
                PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
                        .loadImageEngine(GlideImageLoader.getInstance())
                        .isPreviewVideo(true)
                        .querySpecifiedFormatSuffix(PictureMimeType.ofPNG())
                        .isCompress(true)
                        .compressQuality(85)
                        .synOrAsy(true)
                        .isEnableCrop(true)
                        .freeStyleCropEnabled(false)
                        .isDragFrame(false)
                        .minimumCompressSize(2048)
                        .rotateEnabled(true)
                        .withAspectRatio(ratioX, ratioY)
                        .scaleEnabled(true)
                        .forResult(requestCode);
            }

            @Override
            public void onDenied() {
                ToastUtils.show("请开启相关权限");
            }
        });
    }

    /**
     * 打开选择界面
     */
    public static void openPictureChooser(FragmentActivity activity, int chooseMode, int requestCode) {
        // Compression is always off on this path, because isShield is passed as false.
        openPictureSelector(activity, chooseMode, false, requestCode);
    }


    /**
     * 申请存储权限后打开选择界面
     */
    public static void openPictureSelector(FragmentActivity mainActivity, int chooseMode, boolean isShield, int onActivityResultId) {
        // The gallery opens only after storage permission is granted; a denial returns silently.
        PermissionUtils.requestStoragePermission(mainActivity, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                // chooseMode is both the maximum count and the mode switch: 1 gives single
                // selection, and any other value gives multiple. isShield turns compression on at
                // quality 20.
                PictureSelector.create(mainActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_TianNian_style)
                        .isGif(false)
                        .maxSelectNum(chooseMode)
                        .minSelectNum(1)
                        .selectionMode(chooseMode == 1 ? 1 : 2)
                        .imageSpanCount(3)
                        .isPreviewImage(false)
                        .isPreviewVideo(true)
                        .isCamera(true)
                        .isCompress(isShield)
                        .compressQuality(20)
                        .synOrAsy(true)
                        .loadImageEngine(GlideImageLoader.getInstance())
                        .forResult(onActivityResultId);
            }

            @Override
            public void onDenied() {
            }
        });
    }

    /**
     * 申请存储权限后打开选择界面
     */
    public static void openPictureSelectorSimple(FragmentActivity mainActivity, int onActivityResultId, int count) {
        PermissionUtils.requestStoragePermission(mainActivity, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                // The gallery shows all media types, and selection mode is left at the library
                // default with up to count items.
                PictureSelector.create(mainActivity)
                        .openGallery(PictureMimeType.ofAll())
                        .theme(R.style.picture_TianNian_style)
                        .isGif(false)
                        .maxSelectNum(count)
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .isPreviewImage(false)
                        .loadImageEngine(GlideImageLoader.getInstance())
                        .forResult(onActivityResultId);
            }

            @Override
            public void onDenied() {
            }
        });
    }


    /**
     * 不申请权限，直接打开选择界面
     */
    public static void openPictureSelectorDirect(FragmentActivity activity, int ratioX, int ratioY, int requestCode) {
        // No permission is requested here. The picker is single-select, returns on the first pick,
        // and opens a crop frame with the ratioX:ratioY ratio that can still be resized, because
        // free-style crop is on.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_TianNian_style)
                .isGif(false)
                .selectionMode(1)
                .maxSelectNum(1)
                .minSelectNum(1)
                .isSingleDirectReturn(true)
                .imageSpanCount(3)
                .isPreviewImage(false)
                .isPreviewVideo(true)
                .isCamera(true)
                .isEnableCrop(true)
                .showCropFrame(true)
                .isDragFrame(false)
                .rotateEnabled(false)
                .freeStyleCropEnabled(true)
                .withAspectRatio(ratioX, ratioY)
                .loadImageEngine(GlideImageLoader.getInstance())
                .forResult(requestCode);
    }


    /**
     * 申请存储权限后打开视频选择界面
     */
    public static void openVideoSelector(FragmentActivity mainActivity, int onActivityResultId, int count) {
        PermissionUtils.requestStoragePermission(mainActivity, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                // The gallery shows only videos. Selection mode is 1, so count only sets the limit
                // passed as maxSelectNum.
                PictureSelector.create(mainActivity)
                        .openGallery(PictureMimeType.ofVideo())
                        .theme(R.style.picture_TianNian_style)
                        .isGif(false)
                        .maxSelectNum(count)
                        .minSelectNum(1)
                        .selectionMode(1)
                        .imageSpanCount(3)
                        .isPreviewImage(false)
                        .isCamera(true)
                        .loadImageEngine(GlideImageLoader.getInstance())
                        .forResult(onActivityResultId);
            }

            @Override
            public void onDenied() {
            }
        });
    }
}
