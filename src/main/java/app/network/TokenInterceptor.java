/*
 * Adds a form-encoded Content-Type and a Cookie to every outgoing request; the Cookie carries the
 * current user token and a fixed login source.
 */
package app.network;

import com.ixmenix.baselib.user.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求拦截器Header
 */
public class TokenInterceptor implements Interceptor {

    public TokenInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.header("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        // The token is read on each request, so a changed token is picked up by the next call.
        requestBuilder.header("Cookie", "APP_TOKEN=" + UserManager.getInstance().getUserToken() + ";LOGIN_SOURCE=2");

        return chain.proceed(requestBuilder.build());
    }

}
