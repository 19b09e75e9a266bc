/*
 * Exposes the style resource id R.style.LoadingDialog as a constant.
 */
package app.res;

import com.privebex.tiannian.R;

public final class StringResIds {
  public static final int resId = R.style.LoadingDialog;
}
