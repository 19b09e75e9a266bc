package app.res;

public final class LayoutResIds {
  /**
   * Compile-time constant, inlined into callers, so changing it needs callers recompiled.
   */
  public static final int resId = 2131099970;
}
