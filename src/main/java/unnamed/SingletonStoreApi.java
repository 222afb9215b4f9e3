package unnamed;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The model wrapping StoreRepository, built once like SingletonCommentApi.
 */
public class SingletonStoreApi extends BaseModel {
    private static volatile SingletonStoreApi instance;
    private StoreRepository repository;

    private SingletonStoreApi(StoreRepository repository) {
        this.repository = repository;
    }

    /**
     * repository is used only on the first call; later arguments are ignored.
     */
    public static SingletonStoreApi getInstance(StoreRepository repository) {
        if (instance == null) {
            synchronized (SingletonStoreApi.class) {
                if (instance == null) {
                    instance = new SingletonStoreApi(repository);
                }
            }
        }
        return instance;
    }
}
