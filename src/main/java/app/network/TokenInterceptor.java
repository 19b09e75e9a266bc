package app.network;

import com.ixmenix.baselib.user.UserManager;

import java.io.IOException;

import r.a0;
import r.c0;
import r.v;

/**
 * 请求拦截器Header
 */
public class TokenInterceptor implements v {

    public TokenInterceptor() {
    }

    @Override
    public c0 intercept(v.a_2 chain) throws IOException {

        a0.a_2 requestBuilder = chain.request().h();
        requestBuilder.a("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        requestBuilder.a("Cookie", "APP_TOKEN=" + UserManager.getInstance().getUserToken() + ";LOGIN_SOURCE=2");

        return chain.d(requestBuilder.b());
    }

}
