/*
 * Declares the Retrofit service for the addon backend: a paged addon listing with optional search
 * text, an initial-request payload, and a form-encoded report endpoint, all asking for JSON. The
 * nested Service class builds one shared proxy on first use, backed by OkHttp with a Gson
 * converter. Every instance call rebuilds a header map from caller values plus build and device
 * defaults and publishes it in a static field. The interceptor reads that field when each request
 * is sent, so the headers from the most recent instance call go out on every later request,
 * including requests through proxies obtained earlier.
 */
package com.belvarel.maps;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.appodeal.ads.Appodeal;
import com.belvarel.maps.Models.InitialRequest;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {
    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for page or query
     * sends the request without that parameter.
     */
    @Headers("Accept: application/json")
    @GET("addons")
    Call<PaginatedResponse<ListItem.Addon>> getAddons(@Query("page") Integer page, @Query("query") String query);

    @Headers("Accept: application/json")
    @GET("initial-request")
    Call<InitialRequest<ListItem.Addon>> getInitialRequest();

    /**
     * Each element of params is sent as its own form field named params[], in list order.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("inform")
    Call<Void> postInform(@Field("message") String message, @Field("params[]") ArrayList<String> params);

    /**
     * Holds the single cached proxy and the headers it sends; callers get the proxy through
     * instance.
     */
    public class Service {

        static String API_BASE_URL = BuildConfig.API_URL;
        public static Api instance = null;
        /**
         * Volatile so the interceptor, running on OkHttp's threads, sees the map most recently
         * published by instance.
         */
        static volatile HashMap<String, String> currentHeaders;

        /**
         * A null context yields only the default headers. Otherwise the device's ANDROID_ID and
         * the GDPR result, as the text true or false, are added before the defaults.
         */
        public static Api instance(Context context) {
            if(context == null) {
               return instance(new HashMap<String, String>());
            } else {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("X-UUID", Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID));
                headers.put("X-GDPR-CONSENT", Boolean.valueOf(CatalogApplication.getResultGDPR(context)).toString());
                return instance(headers);
            }
        }

        /**
         * Writes the defaults into the map it is given, so a caller's map is changed in place and
         * any default key it already held is overwritten.
         */
        public static Api instance(HashMap<String, String> headers) {

            if(headers == null) headers = new HashMap<>();

            // Define default headers
            headers.put("X-BUNDLE", BuildConfig.APPLICATION_ID);
            headers.put("X-VERSION", String.valueOf(BuildConfig.VERSION_CODE));
            headers.put("X-VERSION-NAME", BuildConfig.VERSION_NAME);
            headers.put("X-LOCALE", Locale.getDefault().getLanguage());
            headers.put("X-DEVICE", Build.DEVICE);
            headers.put("X-MODEL", Build.MODEL);
            headers.put("X-PRODUCT", Build.PRODUCT);
            headers.put("X-APPODEAL-SDK", Appodeal.getVersion());

            // Assigned only after all defaults are in, so a request never sees the new map half
            // filled.
            currentHeaders = headers;

            // The proxy is built only on the first call; later calls only swap the headers.
            if(instance == null) {

                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

                // Add all headers
                httpClient.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Request original = chain.request();

                        Request.Builder requestBuilder = original.newBuilder();

                        // Read when each request is sent, not when the client is built, so a
                        // header change reaches requests made through the cached proxy.
                        for (Map.Entry<String, String> pair : currentHeaders.entrySet()) {
                            // Null values are skipped because OkHttp's addHeader rejects null, and
                            // Settings.Secure.getString can return null. addHeader appends, so
                            // headers already on the request, such as Accept, are kept.
                            if (pair.getValue() != null) requestBuilder.addHeader(pair.getKey(), pair.getValue());
                        }

                        Request request = requestBuilder
                                .method(original.method(), original.body())
                                .build();

                        return chain.proceed(request);
                    }
                });

                OkHttpClient client = httpClient.build();

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(API_BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();
                instance = retrofit.create(Api.class);
            }
            return instance;
        }
    }
}
