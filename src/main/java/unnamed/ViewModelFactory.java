/*
 * Builds the view models of several screens from one shared factory. getInstance gathers the
 * Application and four data sources from ServiceRegistry once, and create checks the requested
 * class against each known view model in turn, passing the Application plus the one source that
 * model needs. GoodsCategoryViewModel and TakeFoodIndexViewModel get the Application alone; an
 * unknown class ends in IllegalArgumentException.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.BonusViewModel;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;
import com.dorterel.feixuan.viewmodel.FeedbackViewModel;
import com.dorterel.feixuan.viewmodel.GoodsCategoryViewModel;
import com.dorterel.feixuan.viewmodel.MainViewModel;
import com.dorterel.feixuan.viewmodel.TakeFoodDetailViewModel;
import com.dorterel.feixuan.viewmodel.TakeFoodIndexViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile ViewModelFactory instance = null;

    private Application application;

    private ApiServiceProxy apiServiceProxy;

    private SingletonApiService singletonApiService;

    private ApiService apiService;

    private MainRepository mainRepository;

    private ViewModelFactory(Application application, ApiServiceProxy apiServiceProxy, SingletonApiService singletonApiService, ApiService apiService, MainRepository mainRepository) {
        this.application = application;
        this.apiServiceProxy = apiServiceProxy;
        this.singletonApiService = singletonApiService;
        this.apiService = apiService;
        this.mainRepository = mainRepository;
    }

    /**
     * Double-checked locking on the volatile instance: ServiceRegistry is read only on first
     * creation, and a later call's Application argument is ignored, the first one kept.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    // The ApiService slot is filled by getDataRepository; each source is fetched
                    // at this moment and never refreshed.
                    instance = new ViewModelFactory(application, ServiceRegistry.getApiServiceProxy(), ServiceRegistry.getSingletonApiService(), ServiceRegistry.getDataRepository(), ServiceRegistry.getMainRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for the class itself or any supertype of it, so the order of
        // the checks decides a broad request: asking for ViewModel.class matches here first and
        // returns a BonusViewModel.
        if (modelClass.isAssignableFrom(BonusViewModel.class)) {
            return (T) new BonusViewModel(application, apiServiceProxy);
        }
        if (modelClass.isAssignableFrom(DynamicModuleViewModel.class)) {
            return (T) new DynamicModuleViewModel(application, singletonApiService);
        }
        if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
            return (T) new FeedbackViewModel(application, apiService);
        }
        if (modelClass.isAssignableFrom(GoodsCategoryViewModel.class)) {
            return (T) new GoodsCategoryViewModel(application);
        }
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(application, mainRepository);
        }
        if (modelClass.isAssignableFrom(TakeFoodIndexViewModel.class)) {
            return (T) new TakeFoodIndexViewModel(application);
        }
        if (modelClass.isAssignableFrom(TakeFoodDetailViewModel.class)) {
            return (T) new TakeFoodDetailViewModel(application, singletonApiService);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
