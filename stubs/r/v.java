// Stand-in name for okhttp3.Interceptor: is one, handing the code its own chain, request and response types.
package r;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface v extends Interceptor {

    c0 intercept(a_2 chain) throws IOException;

    @Override
    default Response intercept(Chain chain) throws IOException {
        return intercept(new a_2(chain)).response;
    }

    /** Stand-in name for okhttp3.Interceptor.Chain. */
    final class a_2 {

        private final Chain chain;

        a_2(Chain chain) {
            this.chain = chain;
        }

        public a0 request() {
            return new a0(chain.request());
        }

        /** proceed */
        public c0 d(a0 request) throws IOException {
            return new c0(chain.proceed(request.request));
        }
    }
}
