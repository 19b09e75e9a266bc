// Stand-in name for the QQ SDK's UiError (QQ sign-in, not served here).
package i.b0.e;

public class e_2 {

    /** errorMessage */
    public String b;

    public e_2(String errorMessage) {
        b = errorMessage;
    }
}
