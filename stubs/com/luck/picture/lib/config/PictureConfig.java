// Stand-in for PictureSelector's PictureConfig (not served here): selection modes and the intent keys.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    public static final String EXTRA_CHOOSE_MODE = "chooseMode";
    public static final String EXTRA_MAX_SELECT_NUM = "maxSelectNum";
    public static final String EXTRA_MIN_SELECT_NUM = "minSelectNum";
    public static final String EXTRA_SELECTION_MODE = "selectionMode";
    public static final String EXTRA_SPAN_COUNT = "imageSpanCount";
    public static final String EXTRA_COMPRESS = "isCompress";
    public static final String EXTRA_MIN_COMPRESS_SIZE = "minimumCompressSize";
    public static final String EXTRA_CROP = "enableCrop";
    public static final String EXTRA_ASPECT_RATIO_X = "aspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = "aspectRatioY";
}
