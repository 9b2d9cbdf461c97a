/*
 * Builds Retrofit RestApi services that use Gson conversion against PropertyInfo.URL, through one
 * lazily created shared instance. create builds an OkHttp client from the platform's single
 * default X509 trust manager. create2 adds a hostname check against PropertyInfo.HOST_NAME on top
 * of the default verifier. Each call builds a new client and service and replaces propInfo.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.util.Log;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyRetrofit {

    private SSLContext sslContext = null;
    private PropertyInfo propInfo;

    private static TrustManager[] trustManagers = null;

    private static MyRetrofit instance = null;

    /**
     * The first call creates the shared instance, and later calls return that same object.
     */
    public static MyRetrofit getInstance() {

        if (instance == null) {
            instance = new MyRetrofit();
        }
        return instance;
    }

    public RestApi create2(final Activity activity) {

        propInfo = PropertyInfo.instance(activity);

        try {

            sslContext = SSLContext.getInstance("TLS");
            // With a null trust-manager array, SSLContext.init uses the platform's default trust
            // managers.
            sslContext.init(null, trustManagers, new SecureRandom());

        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }

        OkHttpClient.Builder b = new OkHttpClient.Builder().sslSocketFactory(sslContext.getSocketFactory());
        b.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {

                Log.e("XDDDDD", "XDDDDDDDDD:" + propInfo.HOST_NAME);
                Log.e("XDDDDD", "XDDDDDDDDD:" + hostname);
                // Both checks must pass: the host must equal HOST_NAME with its first "/" removed,
                // ignoring case, and the platform's default verifier must accept the session.
                return propInfo.HOST_NAME.replaceFirst("/", "").equalsIgnoreCase(hostname)
                        && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });
        OkHttpClient client = b.build();

        return new Retrofit.Builder()
                .baseUrl(propInfo.URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build().create(RestApi.class);
    }

    public RestApi create(final Activity activity) {

        propInfo = PropertyInfo.instance(activity);

        OkHttpClient client = null;

        try {

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Requires exactly one X509 trust manager. The IllegalStateException is not among the
            // caught types, so it reaches the caller.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // The two-argument form hands OkHttp the trust manager directly, instead of leaving it
            // to find one in the socket factory.
            client = new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .build();

        } catch (KeyStoreException | NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }

        return new Retrofit.Builder()
                .baseUrl(propInfo.URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build().create(RestApi.class);
    }


}
