/*
 * Single shared factory that produces WithdrawalPlatformViewModel from the Application and the
 * ApiService that ServiceRegistry.getDataRepository yields; any other class gets
 * IllegalArgumentException.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.WithdrawalPlatformViewModel;

public class WithdrawalPlatformViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile WithdrawalPlatformViewModelFactory instance = null;

    private Application application;

    private ApiService repository;

    private WithdrawalPlatformViewModelFactory(Application application, ApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Created once under double-checked locking; the volatile field makes the finished object
     * visible to other threads, and the first caller's Application stays for all later calls.
     */
    public static WithdrawalPlatformViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (WithdrawalPlatformViewModelFactory.class) {
                if (instance == null) {
                    instance = new WithdrawalPlatformViewModelFactory(application, ServiceRegistry.getDataRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passing ViewModel.class or WithdrawalPlatformViewModel.class both succeed, since
        // isAssignableFrom accepts supertypes; every call constructs a new view model.
        if (modelClass.isAssignableFrom(WithdrawalPlatformViewModel.class)) {
            return (T) new WithdrawalPlatformViewModel(application, repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
