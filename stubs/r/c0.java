// Stand-in name for okhttp3.Response: hands on to the real response.
package r;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class c0 {

    final Response response;

    c0(Response response) {
        this.response = response;
    }

    /** body */
    public ResponseBody b() {
        return response.body();
    }

    /** isSuccessful */
    public boolean l() {
        return response.isSuccessful();
    }

    /** message */
    public String n() {
        return response.message();
    }

    /** newBuilder */
    public a_2 q() {
        return new a_2(response.newBuilder());
    }

    /** Stand-in name for okhttp3.Response.Builder. */
    public static final class a_2 {

        private final Response.Builder builder;

        a_2(Response.Builder builder) {
            this.builder = builder;
        }

        /** header */
        public a_2 j(String name, String value) {
            builder.header(name, value);
            return this;
        }

        /** removeHeader */
        public a_2 r(String name) {
            builder.removeHeader(name);
            return this;
        }

        /** build */
        public c0 c() {
            return new c0(builder.build());
        }
    }
}
