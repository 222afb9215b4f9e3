/*
 * Lazily builds one shared factory that creates SplashViewModel instances. Each gets the
 * Application and the SplashApi from ServiceRegistry captured on the first getInstance call; an
 * Application passed later is ignored.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.SplashViewModel;

public class SplashViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile, together with the locked second null check, so racing first calls build only one
     * factory.
     */
    private static volatile SplashViewModelFactory instance = null;

    private Application application;

    private SplashApi repository;

    private SplashViewModelFactory(Application application, SplashApi repository) {
        this.application = application;
        this.repository = repository;
    }

    public static SplashViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (SplashViewModelFactory.class) {
                if (instance == null) {
                    instance = new SplashViewModelFactory(application, ServiceRegistry.getSplashApi());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(application, repository);
        }
        // Any model class other than SplashViewModel or its supertypes ends here, named in the
        // message.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
