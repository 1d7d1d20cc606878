/*
 * Keeps one Retrofit Apis proxy, built lazily over an OkHttp client and rebuilt on the next
 * provideApi call once HttpConstants.BASE_URL no longer equals the URL it was built with.
 */
package cn.misatix.data.http.core.http;

import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.http.api.Apis;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit Apis on HttpConstants.BASE_URL, again whenever that setting changes. */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();

    private Apis apis;
    /**
     * URL the cached apis was built for; it starts null, so the first provideApi call always
     * builds.
     */
    private String baseUrl;

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads arriving after a URL change can't both rebuild, or read
     * apis and baseUrl in a half-updated state.
     */
    public synchronized Apis provideApi() {
        if (apis == null || !HttpConstants.BASE_URL.equals(baseUrl)) {
            baseUrl = HttpConstants.BASE_URL;
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            apis = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(Apis.class);
        }
        return apis;
    }
}
