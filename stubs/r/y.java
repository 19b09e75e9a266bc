// Stand-in name for okhttp3.OkHttpClient: is one, and hands each call to the real client its builder made.
package r;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class y extends OkHttpClient {

    private final OkHttpClient client;

    y(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** newCall, for the code's own request type. */
    public f_2 a(a0 request) {
        return new f_2(client.newCall(request.request));
    }

    /** Stand-in name for OkHttpClient.Builder. */
    public static final class a_2 {

        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** addInterceptor */
        public a_2 a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        /** addNetworkInterceptor */
        public a_2 b(Interceptor interceptor) {
            builder.addNetworkInterceptor(interceptor);
            return this;
        }

        /** connectTimeout */
        public a_2 g(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout */
        public a_2 T(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** writeTimeout */
        public a_2 X(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        /** build */
        public y d() {
            return new y(builder.build());
        }
    }
}
