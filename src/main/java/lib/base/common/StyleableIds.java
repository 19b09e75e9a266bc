/*
 * Re-exports the R.styleable attribute sets and indexes of five custom views under one class. Each
 * int[] is the set a view passes to obtainStyledAttributes. Each int beside it is a position in
 * the resulting TypedArray, so reading a value takes the matching pair, for example AppTopView
 * with AppTopView_centerText. The values are read from R when the class loads.
 */
package lib.base.common;

import com.privebex.tiannian.R;

/**
 * Attribute sets of the custom views and the index of each attribute in its set.
 */
public final class StyleableIds {
  /**
   * These arrays are the same objects as in R, not copies, so writing into one changes it for
   * every reader.
   */
  public static final int[] AppTopView = R.styleable.AppTopView;
  /**
   * Each AppTopView_ index is valid only with a TypedArray obtained from AppTopView; used with
   * another set, it reads the wrong attribute.
   */
  public static final int AppTopView_backgroundColor = R.styleable.AppTopView_backgroundColor;
  public static final int AppTopView_backgroundResId = R.styleable.AppTopView_backgroundResId;
  public static final int AppTopView_startIconResId = R.styleable.AppTopView_startIconResId;
  public static final int AppTopView_startText = R.styleable.AppTopView_startText;
  public static final int AppTopView_startTextColor = R.styleable.AppTopView_startTextColor;
  public static final int AppTopView_startTextBold = R.styleable.AppTopView_startTextBold;
  public static final int AppTopView_hideStartIcon = R.styleable.AppTopView_hideStartIcon;
  public static final int AppTopView_centerText = R.styleable.AppTopView_centerText;
  public static final int AppTopView_centerTextColor = R.styleable.AppTopView_centerTextColor;
  public static final int AppTopView_endText = R.styleable.AppTopView_endText;
  public static final int AppTopView_endTextColor = R.styleable.AppTopView_endTextColor;
  public static final int AppTopView_firstEndIconResId = R.styleable.AppTopView_firstEndIconResId;
  public static final int AppTopView_secondEndIconResId = R.styleable.AppTopView_secondEndIconResId;
  public static final int AppTopView_hideHalvingLine = R.styleable.AppTopView_hideHalvingLine;

  /**
   * Three gtv_-prefixed attributes: the text size and the start and end colours.
   */
  public static final int[] GradientTextView = R.styleable.GradientTextView;
  public static final int GradientTextView_gtv_textSize = R.styleable.GradientTextView_gtv_textSize;
  public static final int GradientTextView_gtv_startColor = R.styleable.GradientTextView_gtv_startColor;
  public static final int GradientTextView_gtv_endColor = R.styleable.GradientTextView_gtv_endColor;

  public static final int[] MaxHeightRecyclerView = R.styleable.MaxHeightRecyclerView;
  /**
   * The index of the framework android:maxHeight attribute within MaxHeightRecyclerView.
   */
  public static final int MaxHeightRecyclerView_android_maxHeight = R.styleable.MaxHeightRecyclerView_android_maxHeight;

  /**
   * These indexes cover the grid columns, spacing, image limit, sizes, placeholder and delete
   * icon, and each pairs only with this array.
   */
  public static final int[] PhotosDisplayView = R.styleable.PhotosDisplayView;
  public static final int PhotosDisplayView_spanCount = R.styleable.PhotosDisplayView_spanCount;
  public static final int PhotosDisplayView_spaceSize = R.styleable.PhotosDisplayView_spaceSize;
  public static final int PhotosDisplayView_maxImageCount = R.styleable.PhotosDisplayView_maxImageCount;
  public static final int PhotosDisplayView_autoAddAnimation = R.styleable.PhotosDisplayView_autoAddAnimation;
  public static final int PhotosDisplayView_imageItemSize = R.styleable.PhotosDisplayView_imageItemSize;
  public static final int PhotosDisplayView_deleteIconSize = R.styleable.PhotosDisplayView_deleteIconSize;
  public static final int PhotosDisplayView_imageItemVerticalSpacing = R.styleable.PhotosDisplayView_imageItemVerticalSpacing;
  public static final int PhotosDisplayView_imageItemHorizontalSpacing = R.styleable.PhotosDisplayView_imageItemHorizontalSpacing;
  public static final int PhotosDisplayView_placeholder = R.styleable.PhotosDisplayView_placeholder;
  public static final int PhotosDisplayView_deleteIcon = R.styleable.PhotosDisplayView_deleteIcon;
  /**
   * hidePlaceHolder and hideDeleteButton are their own attributes, separate from the placeholder
   * and deleteIcon resources.
   */
  public static final int PhotosDisplayView_hidePlaceHolder = R.styleable.PhotosDisplayView_hidePlaceHolder;
  public static final int PhotosDisplayView_hideDeleteButton = R.styleable.PhotosDisplayView_hideDeleteButton;

  /**
   * CircleProgress reads its attributes by index: 8 progress colour, 9 round caps, 11 radius,
   * 12 state.
   */
  public static final int[] circleProgressAttrs = R.styleable.CircleProgress;
}
