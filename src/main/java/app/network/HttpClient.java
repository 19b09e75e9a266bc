/*
 * Keeps one shared HttpClient whose getClient builds OkHttp clients from a lazily created builder.
 * The builder carries body-level logging, 15-second connect, read and write timeouts, the token
 * interceptor and the cache interceptor. The builder is stored on the first call and reused, so
 * later calls produce clients with the same configuration.
 */
package app.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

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

    public OkHttpClient.Builder clientBuilder;


    public OkHttpClient getClient()
    {
        // If clientBuilder was set beforehand, it is used as it is and none of the defaults below
        // are applied.
        OkHttpClient.Builder builder = clientBuilder;

        if (builder == null)
        {
            builder = new OkHttpClient.Builder();

            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLogger());
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addNetworkInterceptor(logInterceptor);

            builder.connectTimeout(15, TimeUnit.SECONDS);
            builder.readTimeout(15, TimeUnit.SECONDS);
            builder.writeTimeout(15, TimeUnit.SECONDS);

            builder.addInterceptor(new TokenInterceptor());
            builder.addNetworkInterceptor(new CacheInterceptor());

            clientBuilder = builder;
        }

        return builder.build();
    }

    public static class HttpLogger implements HttpLoggingInterceptor.Logger {

        @Override
        public void log(String message) {
        }
    }
}
