/*
 * Builds FansDetailMoreViewModel from the application and the registry's data repository, typed
 * here as ApiService. getInstance creates one shared factory under double-checked locking and
 * keeps the first caller's Application. create serves only FansDetailMoreViewModel and its
 * supertypes and throws IllegalArgumentException otherwise.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.FansDetailMoreViewModel;

public class FansDetailMoreViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile so the unlocked null check in getInstance sees a fully built factory.
     */
    private static volatile FansDetailMoreViewModelFactory instance = null;

    private Application application;

    private ApiService repository;

    private FansDetailMoreViewModelFactory(Application application, ApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    public static FansDetailMoreViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (FansDetailMoreViewModelFactory.class) {
                if (instance == null) {
                    instance = new FansDetailMoreViewModelFactory(application, ServiceRegistry.getDataRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A supertype such as ViewModel.class also matches and receives a FansDetailMoreViewModel.
        if (modelClass.isAssignableFrom(FansDetailMoreViewModel.class)) {
            return (T) new FansDetailMoreViewModel(application, repository);
        }
        // The message ends with the name of the class that was asked for.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
