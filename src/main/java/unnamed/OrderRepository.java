package unnamed;

/**
 * The data source behind SingletonOrderApi (ServiceRegistry.getOrderApi()). No screen calls it yet, so
 * it holds no request of its own.
 */
public class OrderRepository {
    private static volatile OrderRepository instance;

    public static OrderRepository getInstance() {
        if (instance == null) {
            synchronized (OrderRepository.class) {
                if (instance == null) {
                    instance = new OrderRepository();
                }
            }
        }
        return instance;
    }
}
