package app.res;

import com.privebex.tiannian.R;

/**
 * Texts of the permission tips, the status views and the countdown button.
 */
public final class StringIds {
  public static final int audioDeniedTip = R.string.permission_audio_denied;
  public static final int cameraDeniedTip = R.string.permission_camera_denied;
  public static final int locationDeniedTip = R.string.permission_location_denied;
  public static final int storageDeniedTip = R.string.permission_storage_denied;

  public static final int loading = R.string.status_loading;
  public static final int loadFailed = R.string.status_load_failed;
  public static final int empty = R.string.status_empty;

  /**
   * Shown while counting; formatted with the seconds left (an int).
   */
  public static final int countdownFormat = R.string.countdown_format;
  public static final int countdownFinish = R.string.countdown_finish;
  public static final int countdownReset = R.string.countdown_reset;
}
