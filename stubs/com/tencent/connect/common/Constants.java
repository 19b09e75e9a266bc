// Stand-in for the QQ SDK's Constants (QQ sign-in, not served here): the login option keys.
package com.tencent.connect.common;

public final class Constants {

    public static final String KEY_RESTORE_LANDSCAPE = "KEY_RESTORE_LANDSCAPE";
    public static final String KEY_SCOPE = "scope";

    private Constants() {
    }
}
