// Stand-in name for the QQ SDK's UserInfo (QQ sign-in, not served here): the profile request answers with an error unless a test set an answer.
package i.b0.a;

import android.content.Context;

import i.b0.e.c_2;
import i.b0.e.d_2;
import i.b0.e.e_2;

public class a_2 {

    private final d_2.QQToken token;

    public a_2(Context context, d_2.QQToken token) {
        this.token = token;
    }

    /** getUserInfo */
    public void i(c_2 listener) {
        Object answer = d_2.userInfoAnswer();
        if (answer == null || token.g() == null) {
            listener.a(new e_2("QQ登录不可用"));
            return;
        }
        listener.b(answer);
    }
}
