/*
 * Lazily creates one shared instance holding an OkHttpClient with 30 s connect and read timeouts
 * and a 60 s write timeout. It caches one Retrofit per base URL, built on that client with the
 * RxJava2 call adapter. Requests register their Disposable under a sign with add and drop it with
 * remove when they end. cancelBySign disposes whatever is still registered under that sign and
 * forgets the sign. Every method that reads or changes the maps is synchronized on the instance.
 */
package com.ixvera.network.noHttp;

import com.ixvera.network.ResponseLogInterceptor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Holds the one OkHttp client (token-expiry check and response log) with its Retrofit instances,
 * and the running requests by the sign (usually the activity) that started them.
 */
public class CallServer {

    private static CallServer instance;

    private final OkHttpClient client;
    private final Map<String, Retrofit> retrofits = new HashMap<>();
    /**
     * Keyed by the sign object itself through equals and hashCode. remove empties a group but
     * keeps its entry, so the sign stays here until cancelBySign takes it out.
     */
    private final Map<Object, CompositeDisposable> requests = new HashMap<>();

    private CallServer() {
        // Interceptors run in the order they are added: the token check first, then the response
        // log.
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AiHttpTokenInterceptor())
                .addInterceptor(new ResponseLogInterceptor())
                .build();
    }

    public static synchronized CallServer getRequestInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * A repeated baseUrl reuses the cached Retrofit, but retrofit.create still builds a new
     * service proxy on each call.
     */
    public synchronized <T> T create(String baseUrl, Class<T> service) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit.create(service);
    }

    public synchronized void add(Object sign, Disposable disposable) {
        CompositeDisposable group = requests.get(sign);
        if (group == null) {
            // The first request under a sign creates its group.
            group = new CompositeDisposable();
            requests.put(sign, group);
        }
        group.add(disposable);
    }

    public synchronized void remove(Object sign, Disposable disposable) {
        CompositeDisposable group = requests.get(sign);
        if (group != null) {
            // delete takes the request out without disposing it, so a finished request is dropped
            // rather than cancelled.
            group.delete(disposable);
        }
    }

    /**
     * Cancels every running request started with this sign.
     */
    public synchronized void cancelBySign(Object sign) {
        // The group is removed before it is disposed, so a later add under the same sign starts a
        // fresh group. Joining the disposed group would make CompositeDisposable.add dispose the
        // new request at once.
        CompositeDisposable group = requests.remove(sign);
        if (group != null) {
            group.dispose();
        }
    }
}
