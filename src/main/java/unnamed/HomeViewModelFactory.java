/*
 * Builds HomeViewModel instances through one process-wide factory that holds the Application and
 * the api service read from ServiceRegistry when the factory is first created.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.HomeViewModel;

public class HomeViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile HomeViewModelFactory instance = null;

    private Application application;

    private SingletonApiService repository;

    private HomeViewModelFactory(Application application, SingletonApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked locking: only the first call creates the factory and keeps its Application;
     * the arguments of later calls are ignored.
     */
    public static HomeViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (HomeViewModelFactory.class) {
                if (instance == null) {
                    instance = new HomeViewModelFactory(application, ServiceRegistry.getSingletonApiService());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True for HomeViewModel or any supertype of it; each call returns a new HomeViewModel
        // sharing the same application and repository, and any other class throws.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(application, repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
