/*
 * Provides one shared Retrofit instance, built in the constructor, that creates service interfaces
 * on top of HttpClient's OkHttp client with RxJava2 call adapters. The scalars converter is
 * registered before Gson, so Retrofit uses it for String and primitive bodies and falls back to
 * Gson for everything else.
 */
package app.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * @desc: 网络请求
 */
public class RetrofitClient {

    public static class RetrofitClientHolder {
        public static RetrofitClient instance = new RetrofitClient();

        public static RetrofitClient getInstance() {
            return instance;
        }
    }

    public static RetrofitClient getInstance() {
        return RetrofitClientHolder.getInstance();
    }

    public Retrofit retrofit;

    public RetrofitClient() {
        retrofit = createRetrofit();
    }

    public final Retrofit createRetrofit() {

        return new Retrofit.Builder()
                .baseUrl("https://api.example:8981/service/")
                .client(HttpClient.getInstance().getClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create()) // 普通内容返回
                .addConverterFactory(GsonConverterFactory.create()) // 自动转换（默认）
                .validateEagerly(true) //是否提前验证 方法校验
                .build();
    }


    /**
     * Because validateEagerly is on, a bad method declaration fails here when the service is
     * created, not at its first call.
     */
    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }

}
