package app.res;

import com.privebex.tiannian.R;

/**
 * Drawables of the image loader, the photo grid and the status views.
 */
public final class DrawableIds {
  /**
   * Placeholder and error image of circle-cropped images (avatars).
   */
  public static final int circlePlaceholder = R.drawable.ic_placeholder_circle;
  /**
   * Placeholder and error image of rounded-corner images.
   */
  public static final int roundedPlaceholder = R.drawable.ic_placeholder_rounded;
  /**
   * The add-photo cell of PhotosDisplayView when its layout sets none.
   */
  public static final int defaultPlaceholder = R.drawable.ic_photo_add;
  /**
   * The delete button of a PhotosDisplayView cell when its layout sets none.
   */
  public static final int defaultDeleteIcon = R.drawable.ic_photo_delete;
  /**
   * Icon of the empty status.
   */
  public static final int emptyIcon = R.drawable.ic_status_empty;
  /**
   * Icon of the failed status.
   */
  public static final int errorIcon = R.drawable.ic_status_error;
  /**
   * Icon that a fragment's error message is shown with.
   */
  public static final int errorCode = R.drawable.ic_status_error;
}
