package app.res;

public final class DrawableResIds {
  /**
   * Compile-time constants, inlined into callers, so changes need callers recompiled.
   */
  public static final int firstResId = 2131230942;
  public static final int secondResId = 2131231118;
}
