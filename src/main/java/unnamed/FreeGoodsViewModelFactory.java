/*
 * Builds FreeGoodsListViewModel instances for ViewModelProvider from one process-wide factory that
 * holds the Application and the API service from ServiceRegistry. getInstance creates that factory
 * lazily with double-checked locking on a volatile field. create then hands both held values to
 * each new view model.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.FreeGoodsListViewModel;

public class FreeGoodsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile FreeGoodsViewModelFactory instance = null;

    private Application application;

    private SingletonApiService repository;

    private FreeGoodsViewModelFactory(Application application, SingletonApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the first call's Application is kept; later arguments are ignored once instance is set.
     */
    public static FreeGoodsViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (FreeGoodsViewModelFactory.class) {
                if (instance == null) {
                    instance = new FreeGoodsViewModelFactory(application, ServiceRegistry.getSingletonApiService());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so a request for ViewModel.class also gets a
        // FreeGoodsListViewModel.
        if (modelClass.isAssignableFrom(FreeGoodsListViewModel.class)) {
            return (T) new FreeGoodsListViewModel(application, repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
