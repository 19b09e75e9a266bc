// Stand-in name for the QQ SDK's DefaultUiListener (QQ sign-in, not served here): a listener that ignores every answer.
package i.b0.e;

public class a_2 implements c_2 {

    @Override
    public void a(e_2 error) {
    }

    @Override
    public void b(Object response) {
    }

    @Override
    public void onCancel() {
    }
}
