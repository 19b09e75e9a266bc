/*
 * Exposes two drawable resource ids as compile-time constants.
 */
package app.res;

import com.privebex.tiannian.R;

public final class DrawableResIds {
  public static final int firstResId = R.drawable.bg_audio_duration;
  public static final int secondResId = R.drawable.ic_edit_clear;
}
