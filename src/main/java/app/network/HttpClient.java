package app.network;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import r.y;

public class HttpClient {

    public static class HttpClientHolder
    {
        public static HttpClient instance = new HttpClient();

        public static HttpClient getInstance()
        {
            return instance;
        }
    }

    public static HttpClient getInstance()
    {
        return HttpClientHolder.getInstance();
    }

    public y.a_2 clientBuilder;


    public y getClient()
    {
        y.a_2 builder = clientBuilder;

        if (builder == null)
        {
            builder = new y.a_2();

            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLogger());
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.b(logInterceptor);

            builder.g(15, TimeUnit.SECONDS);
            builder.T(15, TimeUnit.SECONDS);
            builder.X(15, TimeUnit.SECONDS);

            builder.a(new TokenInterceptor());
            builder.b(new CacheInterceptor());

            clientBuilder = builder;
        }

        return builder.d();
    }

    public static class HttpLogger implements HttpLoggingInterceptor.Logger {

        @Override
        public void log(String message) {
        }
    }
}
