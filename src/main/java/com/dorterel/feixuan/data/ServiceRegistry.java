/*
 * Static access point for the app's remote API client and its repository and service objects.
 * registry holds an FxClientApi built by ApiClientFactory.create(false) when the class loads, and
 * useDebugRegistry replaces it. Every other getter returns a getInstance result, sometimes built
 * around a repository's own getInstance, and several getters are second names for others.
 */
package com.dorterel.feixuan.data;

import unnamed.ApiClientFactory;
import unnamed.AppApi;
import unnamed.AppRepository;
import unnamed.MainRepository;
import unnamed.RecoveryApi;
import unnamed.SplashApi;
import unnamed.UserRepository;
import unnamed.ApiRepository;
import unnamed.ApiServiceProxy;
import unnamed.CommentRepository;
import unnamed.DataRepository;
import unnamed.FxClientApi;
import unnamed.RemoteApiClient;
import unnamed.RemoteRepository;
import unnamed.SearchApiService;
import unnamed.SingletonApiService;
import unnamed.SingletonCommentApi;
import unnamed.SingletonOrderApi;
import unnamed.SingletonStoreApi;
import unnamed.StoreRepository;
import unnamed.OrderRepository;

public class ServiceRegistry {
    /**
     * Created when the class is first loaded. Callers that kept this reference keep the old client
     * after useDebugRegistry replaces the field.
     */
    private static FxClientApi registry =
            ApiClientFactory.create(false).create(FxClientApi.class);

    public static FxClientApi getRegistry() {
        return registry;
    }
    public static ApiServiceProxy getApiServiceProxy() {
        // The repository's getInstance runs on every call, and its result is passed to
        // ApiServiceProxy.getInstance.
        return ApiServiceProxy.getInstance(RemoteRepository.getInstance());
    }
    public static SingletonApiService getSingletonApiService() {
        return SingletonApiService.getInstance(ApiRepository.getInstance());
    }

    public static SingletonOrderApi getOrderApi() {
        return SingletonOrderApi.getInstance(OrderRepository.getInstance());
    }

    public static SingletonCommentApi getCommentApi() {
        return SingletonCommentApi.getInstance(CommentRepository.getInstance());
    }

    public static SearchApiService getSearchApiService() {
        return SearchApiService.getInstance(RemoteApiClient.getInstance());
    }

    public static SingletonStoreApi getStoreApi() {
        return SingletonStoreApi.getInstance(StoreRepository.getInstance());
    }

    /**
     * Affects only later getRegistry calls; none of the other getters read registry.
     */
    public static void useDebugRegistry() {
        registry = ApiClientFactory.create(true).create(FxClientApi.class);
    }

    // The names some view model factories use for the getters above.
    public static SingletonApiService getApiService() {
        // Second name for getSingletonApiService, doing the same lookup.
        return getSingletonApiService();
    }

    public static SingletonCommentApi getSingletonCommentApi() {
        // Second name for getCommentApi, doing the same lookup.
        return getCommentApi();
    }

    // The account repository: the model of the screens typed ApiService or InviteRepository.
    public static DataRepository getDataRepository() {
        return DataRepository.getInstance();
    }

    public static DataRepository getRepository() {
        // Second name for getDataRepository, doing the same lookup.
        return getDataRepository();
    }

    // The models of the remaining view model factories.
    public static UserRepository getUserRepository() {
        return UserRepository.getInstance();
    }

    public static AppRepository getAppRepository() {
        return AppRepository.getInstance();
    }

    public static MainRepository getMainRepository() {
        return MainRepository.getInstance();
    }

    public static AppApi getAppApi() {
        return AppApi.getInstance();
    }

    public static SplashApi getSplashApi() {
        return SplashApi.getInstance();
    }

    public static RecoveryApi getRecoveryApi() {
        return RecoveryApi.getInstance();
    }
}
