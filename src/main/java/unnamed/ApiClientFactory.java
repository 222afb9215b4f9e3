package unnamed;

import android.text.TextUtils;

import com.dorterel.feixuan.FeiApplication;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance behind FxClientApi: OkHttp, Gson bodies, RxJava2 observables, at
 * the base URL of AppConfig.
 */
public class ApiClientFactory {

    /**
     * The header that carries the logged-in user's token.
     */
    static final String TOKEN_HEADER = "token";

    /**
     * withToken is false for the registry built at start-up and true for the one ServiceRegistry
     * builds after a login (useDebugRegistry). With it, each request carries the current
     * FeiApplication.userToken, read when the request is sent, unless that token is empty (it is
     * cleared when the session ends).
     */
    public static Retrofit create(boolean withToken) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (withToken) {
            client.addInterceptor(chain -> {
                Request request = chain.request();
                String token = FeiApplication.userToken;
                if (TextUtils.isEmpty(token)) {
                    return chain.proceed(request);
                }
                return chain.proceed(request.newBuilder().header(TOKEN_HEADER, token).build());
            });
        }
        return new Retrofit.Builder()
                .baseUrl(AppConfig.baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
