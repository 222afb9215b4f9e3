/*
 * Shared factory whose create builds BalanceViewModel from the Application and the UserRepository
 * that ServiceRegistry supplies, and refuses every other class with IllegalArgumentException.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.BalanceViewModel;

public class ViewModelFactory3 extends ViewModelProvider.NewInstanceFactory {

    private static volatile ViewModelFactory3 instance = null;

    private Application application;

    private UserRepository repository;

    private ViewModelFactory3(Application application, UserRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Built lazily under double-checked locking; the repository and the first caller's Application
     * are fixed from then on, and later arguments are ignored.
     */
    public static ViewModelFactory3 getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory3.class) {
                if (instance == null) {
                    instance = new ViewModelFactory3(application, ServiceRegistry.getUserRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Any supertype of BalanceViewModel, ViewModel.class included, passes this check and gets
        // a BalanceViewModel.
        if (modelClass.isAssignableFrom(BalanceViewModel.class)) {
            return (T) new BalanceViewModel(application, repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
