/*
 * ViewModel factory kept as a static singleton that builds SelectedGoodsViewModel from the
 * application and the API service supplied by ServiceRegistry. The first getInstance call fixes
 * both values; later calls return the same factory and ignore their application argument.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.SelectedGoodsViewModel;

/**
 * <pre>
 *     factory  : ViewModel工厂实现
 * </pre>
 */
public class SelectedGoodsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile SelectedGoodsViewModelFactory instance;
    private Application application;
    private SingletonApiService repository;

    private SelectedGoodsViewModelFactory(Application application, SingletonApiService repository){
        this.application = application;
        this.repository = repository;
    }

    public static SelectedGoodsViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (SelectedGoodsViewModelFactory.class) {
                if (instance == null) {
                    instance = new SelectedGoodsViewModelFactory(
                            application, ServiceRegistry.getApiService());
                }
            }
        }
        return instance;
    }


    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass){
        // isAssignableFrom accepts SelectedGoodsViewModel or any of its supertypes. Other classes
        // fall through to the exception, whose message ends with the requested class name.
        if (modelClass.isAssignableFrom(SelectedGoodsViewModel.class)){
            return (T)new SelectedGoodsViewModel(application, repository);
        }

        throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, "") + modelClass.getName());
    }
}
