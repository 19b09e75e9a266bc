// Stand-in for PictureSelector's PictureSelectionModel (not served here): collects the picker options and starts the picker.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private final Intent intent = new Intent();

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        intent.putExtra(PictureConfig.EXTRA_CHOOSE_MODE, chooseMode);
    }

    /** The style resource of the real picker's screens; the stand-in's screen has no theme of its own. */
    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean weChatStyle) {
        return this;
    }

    /** The stand-in offers no camera. */
    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        intent.putExtra(PictureConfig.EXTRA_MAX_SELECT_NUM, max);
        return this;
    }

    public PictureSelectionModel minSelectNum(int min) {
        intent.putExtra(PictureConfig.EXTRA_MIN_SELECT_NUM, min);
        return this;
    }

    /** The stand-in counts videos under maxSelectNum. */
    public PictureSelectionModel maxVideoSelectNum(int max) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int spanCount) {
        intent.putExtra(PictureConfig.EXTRA_SPAN_COUNT, spanCount);
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        intent.putExtra(PictureConfig.EXTRA_SELECTION_MODE, mode);
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        intent.putExtra(PictureConfig.EXTRA_COMPRESS, compress);
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        intent.putExtra(PictureConfig.EXTRA_MIN_COMPRESS_SIZE, kb);
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean crop) {
        intent.putExtra(PictureConfig.EXTRA_CROP, crop);
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        intent.putExtra(PictureConfig.EXTRA_ASPECT_RATIO_X, x);
        intent.putExtra(PictureConfig.EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    // Crop, compress-quality and preview look options that the stand-in picker has no use for
    // are taken and dropped.

    public PictureSelectionModel compressQuality(int quality) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean drag) {
        return this;
    }

    /**
     * This option is dropped here. In PictureSelector, it decides whether GIF images are listed.
     */
    public PictureSelectionModel isGif(boolean gif) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean preview) {
        return this;
    }

    /**
     * This option is dropped here. In PictureSelector's single mode, a tap returns the picked item
     * at once.
     */
    public PictureSelectionModel isSingleDirectReturn(boolean direct) {
        return this;
    }

    /**
     * This option is dropped here. In PictureSelector, it limits the listed media to the given
     * file suffix.
     */
    public PictureSelectionModel querySpecifiedFormatSuffix(String suffix) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean sync) {
        return this;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        PictureSelectorActivity.imageEngine = engine;
        return this;
    }

    public void forResult(int requestCode) {
        selector.startForResult(intent, requestCode);
    }
}
