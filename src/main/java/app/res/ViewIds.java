package app.res;

import com.privebex.tiannian.R;

/**
 * View ids that the base views, dialogs and toasts look up in their own layouts.
 */
public final class ViewIds {
  // top bar (LayoutIds.app_dialog_base_top), bound by BaseTopView
  public static final int ivStart = R.id.ivStart;
  public static final int tvStart = R.id.tvStart;
  public static final int tvCenter = R.id.base_center_tv;
  public static final int tvEnd = R.id.base_end_tv;
  public static final int ivFirstEnd = R.id.ivFirstEnd;
  public static final int ivSecondEnd = R.id.ivSecondEnd;
  public static final int clRoot = R.id.clRoot;
  public static final int fmHalvingLine = R.id.fmHalvingLine;

  // default dialog (LayoutIds.app_dialog_base), bound by DialogDefault
  public static final int tvHit = R.id.tvHit;
  public static final int flLine = R.id.flLine;
  public static final int tvLeft = R.id.tvLeft;
  public static final int tvRight = R.id.tvRight;
  public static final int ivClose = R.id.ivClose;

  // toast (LayoutIds.toast)
  public static final int toastText = R.id.toastText;

  // loading dialog (AppDimens.loadingLayout)
  public static final int progressBar = R.id.progressBar;

  // status view (LayoutIds.loadingStatus)
  public static final int statusIcon = R.id.statusIcon;
  public static final int statusMessage = R.id.statusMessage;
  public static final int retryButton = R.id.retryButton;

  // error dialog (LayoutIds.layoutErrorDialog)
  public static final int messageText = R.id.messageText;
  public static final int negativeButton = R.id.negativeButton;
  public static final int dismissButton = R.id.dismissButton;
  public static final int scrollView = R.id.scrollView;
}
