// Stand-in name for the QQ SDK's Constants (QQ sign-in, not served here): the login option keys.
package i.b0.a.e;

public final class b_2 {

    /** KEY_RESTORE_LANDSCAPE */
    public static final String c = "KEY_RESTORE_LANDSCAPE";
    /** KEY_SCOPE */
    public static final String d = "scope";

    private b_2() {
    }
}
