/*
 * Builds one Retrofit on the first getInstance call. Its OkHttp client adds the login headers and
 * has 20-second connect and read timeouts, Gson handles bodies, and RxJava2 call adapters wrap the
 * calls. create turns an API interface into callable requests.
 */
package com.garbetix.library_base.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on ConstantUtils.baseUrl; every request carries the saved login in the "token" and
 * "userid" headers, which the server checks.
 */
public class RetrofitClient {

    private static RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The headers are read on each request, so a login set after the client was
                    // built is sent without rebuilding it; a null value becomes an empty header.
                    Request request = chain.request().newBuilder()
                            .header("token", ConstantUtils.USERTOKEN == null ? "" : ConstantUtils.USERTOKEN)
                            .header("userid", ConstantUtils.USERID == null ? "" : ConstantUtils.USERID)
                            .build();
                    return chain.proceed(request);
                })
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        // ConstantUtils.baseUrl is read only here, so changing it after the first getInstance call
        // has no effect.
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(ConstantUtils.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RetrofitClient();
        }
        return INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
