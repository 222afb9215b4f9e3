/*
 * Hands out one shared factory that builds UnifiedGoodsViewModel from the Application and the
 * SingletonApiService taken from ServiceRegistry; any other requested class is refused with
 * IllegalArgumentException.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.UnifiedGoodsViewModel;

public class UnifiedGoodsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile UnifiedGoodsViewModelFactory instance = null;

    private Application application;

    private SingletonApiService repository;

    private UnifiedGoodsViewModelFactory(Application application, SingletonApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked locking on the volatile field: the first caller's Application and service are
     * captured, and later calls return that instance whatever Application they pass.
     */
    public static UnifiedGoodsViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (UnifiedGoodsViewModelFactory.class) {
                if (instance == null) {
                    instance = new UnifiedGoodsViewModelFactory(application, ServiceRegistry.getSingletonApiService());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype, so asking for ViewModel.class yields a
        // UnifiedGoodsViewModel.
        if (modelClass.isAssignableFrom(UnifiedGoodsViewModel.class)) {
            return (T) new UnifiedGoodsViewModel(application, repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
