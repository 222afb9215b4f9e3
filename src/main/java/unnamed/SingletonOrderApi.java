package unnamed;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The model wrapping OrderRepository, built once like SingletonCommentApi.
 */
public class SingletonOrderApi extends BaseModel {
    private static volatile SingletonOrderApi instance;
    private OrderRepository repository;

    private SingletonOrderApi(OrderRepository repository) {
        this.repository = repository;
    }

    /**
     * repository is used only on the first call; later arguments are ignored.
     */
    public static SingletonOrderApi getInstance(OrderRepository repository) {
        if (instance == null) {
            synchronized (SingletonOrderApi.class) {
                if (instance == null) {
                    instance = new SingletonOrderApi(repository);
                }
            }
        }
        return instance;
    }
}
