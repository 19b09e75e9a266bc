// Stand-in name for the QQ SDK's IUiListener (QQ sign-in, not served here).
package i.b0.e;

public interface c_2 {

    /** onError */
    void a(e_2 error);

    /** onComplete */
    void b(Object response);

    void onCancel();
}
