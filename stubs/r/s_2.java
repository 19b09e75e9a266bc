// Stand-in name for okhttp3.FormBody: a request body handing on to a real form body.
package r;

import okhttp3.FormBody;

public final class s_2 extends b0 {

    s_2(FormBody body) {
        super(body);
    }

    /** Stand-in name for okhttp3.FormBody.Builder. */
    public static final class a_2 {

        private final FormBody.Builder builder = new FormBody.Builder();

        /** add */
        public a_2 a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        /** build */
        public s_2 c() {
            return new s_2(builder.build());
        }
    }
}
