/*
 * Shared factory that builds VipViewModel from the Application and the ApiService that
 * ServiceRegistry.getDataRepository returns; other classes raise IllegalArgumentException.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.VipViewModel;

public class VipViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile VipViewModelFactory instance = null;

    private Application application;

    private ApiService repository;

    private VipViewModelFactory(Application application, ApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked locking on a volatile field builds the factory once; the Application of that
     * first call is kept and later ones are ignored.
     */
    public static VipViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (VipViewModelFactory.class) {
                if (instance == null) {
                    instance = new VipViewModelFactory(application, ServiceRegistry.getDataRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A request for VipViewModel or any of its supertypes passes; each call builds a new model
        // on the shared repository.
        if (modelClass.isAssignableFrom(VipViewModel.class)) {
            return (T) new VipViewModel(application, repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
