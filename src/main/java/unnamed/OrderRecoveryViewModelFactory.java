/*
 * Supplies OrderRecoveryViewModel instances to a ViewModelProvider from one shared factory. The
 * factory keeps the application and the recovery API that ServiceRegistry returned when it was
 * built. Requests for any other class throw IllegalArgumentException.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.OrderRecoveryViewModel;

public class OrderRecoveryViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile, so a thread reading it outside the lock sees the factory only after construction
     * has finished.
     */
    private static volatile OrderRecoveryViewModelFactory instance = null;

    private Application application;

    private RecoveryApi repository;

    private OrderRecoveryViewModelFactory(Application application, RecoveryApi repository) {
        this.application = application;
        this.repository = repository;
    }

    public static OrderRecoveryViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (OrderRecoveryViewModelFactory.class) {
                if (instance == null) {
                    // Built once under the class lock; later callers get this factory and their
                    // application argument is ignored.
                    instance = new OrderRecoveryViewModelFactory(application, ServiceRegistry.getRecoveryApi());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(OrderRecoveryViewModel.class)) {
            return (T) new OrderRecoveryViewModel(application, repository);
        }
        // The message ends with the requested class name.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
