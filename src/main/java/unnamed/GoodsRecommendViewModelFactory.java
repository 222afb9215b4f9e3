/*
 * Supplies one shared factory that builds GoodsRecommendViewModel from an Application and the
 * search API service. Both are captured when getInstance first creates the factory, and every
 * create call builds a new view model from them.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.GoodsRecommendViewModel;

public class GoodsRecommendViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile GoodsRecommendViewModelFactory instance = null;

    private Application application;

    private SearchApiService repository;

    private GoodsRecommendViewModelFactory(Application application, SearchApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * This is double-checked locking on a volatile field, so at most one factory exists. After the
     * first call, the application argument is ignored.
     */
    public static GoodsRecommendViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (GoodsRecommendViewModelFactory.class) {
                if (instance == null) {
                    instance = new GoodsRecommendViewModelFactory(application, ServiceRegistry.getSearchApiService());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype such as ViewModel, and such a request also
        // gets a GoodsRecommendViewModel.
        if (modelClass.isAssignableFrom(GoodsRecommendViewModel.class)) {
            return (T) new GoodsRecommendViewModel(application, repository);
        }
        // Any other class fails with an IllegalArgumentException whose message ends with that
        // class's name.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
