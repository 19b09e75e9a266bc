// Stand-in name for the QQ SDK's UiError (QQ sign-in, not served here).
package i.b0.e;

public class e_2 {

    /** errorCode */
    public int a;
    /** errorMessage */
    public String b;
    /** errorDetail */
    public String c;

    public e_2(int errorCode, String errorMessage, String errorDetail) {
        a = errorCode;
        b = errorMessage;
        c = errorDetail;
    }
}
