/*
 * Creates MineViewModel instances for a ViewModelProvider, handing each one the Application and
 * the user repository from the service registry. A single factory is created lazily and shared.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.MineViewModel;

public class MineViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile MineViewModelFactory instance = null;

    private Application application;

    private UserRepository repository;

    private MineViewModelFactory(Application application, UserRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The first call's Application is the one kept. Later calls return the same factory and ignore
     * their argument.
     */
    public static MineViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (MineViewModelFactory.class) {
                if (instance == null) {
                    instance = new MineViewModelFactory(application, ServiceRegistry.getUserRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This passes for MineViewModel itself or any supertype of it. For example,
        // `create(ViewModel.class)` also returns a new MineViewModel.
        if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(application, repository);
        }
        // Any other class is rejected with an IllegalArgumentException whose message ends with the
        // requested class name.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
