/*
 * Supplies one shared factory that builds GoodsRecommendDetailViewModel from an Application and
 * the search API service. Both are captured when getInstance first creates the factory. Each
 * create call builds a new view model from those two objects.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.GoodsRecommendDetailViewModel;

public class GoodsRecommendDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile GoodsRecommendDetailViewModelFactory instance = null;

    private Application application;

    private SearchApiService repository;

    private GoodsRecommendDetailViewModelFactory(Application application, SearchApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * This is double-checked locking on a volatile field, so at most one factory is built. Once it
     * exists, the application argument of later calls is ignored and the first Application is
     * kept.
     */
    public static GoodsRecommendDetailViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (GoodsRecommendDetailViewModelFactory.class) {
                if (instance == null) {
                    instance = new GoodsRecommendDetailViewModelFactory(application, ServiceRegistry.getSearchApiService());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, and such a request
        // also gets a GoodsRecommendDetailViewModel.
        if (modelClass.isAssignableFrom(GoodsRecommendDetailViewModel.class)) {
            return (T) new GoodsRecommendDetailViewModel(application, repository);
        }
        // Any class that is not assignable from GoodsRecommendDetailViewModel fails with an
        // IllegalArgumentException whose message ends with that class's name.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
