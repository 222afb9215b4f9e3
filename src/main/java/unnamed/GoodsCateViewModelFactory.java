/*
 * Builds GoodsCateListViewModel instances for ViewModelProvider from one process-wide factory that
 * holds the Application and the API service from ServiceRegistry. getInstance creates that factory
 * lazily with double-checked locking on a volatile field. create then hands both held values to
 * each new view model.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.GoodsCateListViewModel;

public class GoodsCateViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile GoodsCateViewModelFactory instance = null;

    private Application application;

    private SingletonApiService repository;

    private GoodsCateViewModelFactory(Application application, SingletonApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the first call's Application is kept; later arguments are ignored once instance is set.
     */
    public static GoodsCateViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (GoodsCateViewModelFactory.class) {
                if (instance == null) {
                    instance = new GoodsCateViewModelFactory(application, ServiceRegistry.getSingletonApiService());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so a request for ViewModel.class also gets a
        // GoodsCateListViewModel.
        if (modelClass.isAssignableFrom(GoodsCateListViewModel.class)) {
            return (T) new GoodsCateListViewModel(application, repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
