// Stand-in name for okhttp3.MultipartBody: a request body handing on to a real multipart body.
package r;

import okhttp3.MultipartBody;

public final class x extends b0 {

    /** MultipartBody.FORM */
    public static final w e = new w(MultipartBody.FORM);

    x(MultipartBody body) {
        super(body);
    }

    /** Stand-in name for okhttp3.MultipartBody.Builder. */
    public static final class a_2 {

        private final MultipartBody.Builder builder = new MultipartBody.Builder();

        /** setType */
        public a_2 f(w type) {
            builder.setType(type.mediaType);
            return this;
        }

        /** addFormDataPart(name, value) */
        public a_2 a(String name, String value) {
            builder.addFormDataPart(name, value);
            return this;
        }

        /** addFormDataPart(name, fileName, body) */
        public a_2 b(String name, String fileName, b0 body) {
            builder.addFormDataPart(name, fileName, body);
            return this;
        }

        /** build */
        public x e() {
            return new x(builder.build());
        }
    }
}
