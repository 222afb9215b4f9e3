package unnamed;

/**
 * The data source behind SingletonStoreApi (ServiceRegistry.getStoreApi()). No screen calls it yet, so
 * it holds no request of its own.
 */
public class StoreRepository {
    private static volatile StoreRepository instance;

    public static StoreRepository getInstance() {
        if (instance == null) {
            synchronized (StoreRepository.class) {
                if (instance == null) {
                    instance = new StoreRepository();
                }
            }
        }
        return instance;
    }
}
