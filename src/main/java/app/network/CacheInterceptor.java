/*
 * Rewrites each network response's caching headers to public with zero max-age, so cached copies
 * must be revalidated before reuse.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 缓存拦截器
 */
public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request())
                .newBuilder()
                .removeHeader("Pragma")
                //缓存时间为0
                .header("Cache-Control", "public, max-age=0")
                .build();
    }
}
