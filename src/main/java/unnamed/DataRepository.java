package unnamed;

/**
 * The one account repository: the registry hands this instance to the screens whose model is an
 * ApiService or an InviteRepository (ServiceRegistry.getDataRepository() / getRepository()).
 */
public class DataRepository extends InviteRepository {
    private static volatile DataRepository instance;

    public static DataRepository getInstance() {
        if (instance == null) {
            synchronized (DataRepository.class) {
                if (instance == null) {
                    instance = new DataRepository();
                }
            }
        }
        return instance;
    }
}
