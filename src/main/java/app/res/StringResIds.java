package app.res;

public final class StringResIds {
  /**
   * Compile-time constant, inlined into callers, so changing it needs callers recompiled.
   */
  public static final int resId = 2131951922;
}
