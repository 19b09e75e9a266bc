package app.network;

import java.io.IOException;

import r.c0;
import r.v;

/**
 * 缓存拦截器
 */
public class CacheInterceptor implements v {

    @Override
    public c0 intercept(v.a_2 chain) throws IOException {
        return chain.d(chain.request())
                .q()
                .r("Pragma")
                //缓存时间为0
                .j("Cache-Control", "public, max-age=0")
                .c();
    }
}
