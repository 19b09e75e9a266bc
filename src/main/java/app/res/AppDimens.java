package app.res;

import com.privebex.tiannian.R;

/**
 * Layout of the loading dialog; it holds the progress bar ViewIds.progressBar.
 */
public final class AppDimens {
  public static final int loadingLayout = R.layout.dialog_loading;
}
