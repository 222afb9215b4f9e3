/*
 * Shared factory that makes WithdrawalViewModel from the Application and ServiceRegistry's data
 * repository, and rejects any other class with IllegalArgumentException.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.WithdrawalViewModel;

public class WithdrawalViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile WithdrawalViewModelFactory instance = null;

    private Application application;

    private ApiService repository;

    private WithdrawalViewModelFactory(Application application, ApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Built once with double-checked locking; dependencies are read from ServiceRegistry at that
     * point only, and later Application arguments have no effect.
     */
    public static WithdrawalViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (WithdrawalViewModelFactory.class) {
                if (instance == null) {
                    instance = new WithdrawalViewModelFactory(application, ServiceRegistry.getDataRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches WithdrawalViewModel and its supertypes; for example, a request for
        // ViewModel.class also returns a new WithdrawalViewModel.
        if (modelClass.isAssignableFrom(WithdrawalViewModel.class)) {
            return (T) new WithdrawalViewModel(application, repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
