// Stand-in name for okhttp3.Request: hands on to the real request.
package r;

import okhttp3.Request;

public final class a0 {

    final Request request;

    a0(Request request) {
        this.request = request;
    }

    /** newBuilder */
    public a_2 h() {
        return new a_2(request.newBuilder());
    }

    /** Stand-in name for okhttp3.Request.Builder. */
    public static final class a_2 {

        private final Request.Builder builder;

        public a_2() {
            this(new Request.Builder());
        }

        a_2(Request.Builder builder) {
            this.builder = builder;
        }

        /** header */
        public a_2 a(String name, String value) {
            builder.header(name, value);
            return this;
        }

        /** build */
        public a0 b() {
            return new a0(builder.build());
        }

        /** delete */
        public a_2 e(b0 body) {
            builder.delete(body);
            return this;
        }

        /** get */
        public a_2 g() {
            builder.get();
            return this;
        }

        /** post */
        public a_2 l(b0 body) {
            builder.post(body);
            return this;
        }

        /** url */
        public a_2 q(String url) {
            builder.url(url);
            return this;
        }
    }
}
