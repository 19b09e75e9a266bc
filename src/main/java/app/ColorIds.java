package app;

import com.privebex.tiannian.R;

/**
 * Status bar colour of the screens with an opaque status bar and white status text.
 */
public final class ColorIds {
  public static final int resId = R.color.colorPrimary;
}
