/*
 * Supplies OrderListViewModel instances to a ViewModelProvider from one shared factory. The
 * factory holds the application and the comment API that ServiceRegistry gave when it was first
 * built. Any other requested class is rejected.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.OrderListViewModel;

public class OrderListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile OrderListViewModelFactory instance = null;

    private Application application;

    private SingletonCommentApi repository;

    private OrderListViewModelFactory(Application application, SingletonCommentApi repository) {
        this.application = application;
        this.repository = repository;
    }

    public static OrderListViewModelFactory getInstance(Application application) {
        // Double-checked locking: the outer test avoids the lock once the instance exists, and the
        // inner test stops two racing threads from both building one.
        if (instance == null) {
            synchronized (OrderListViewModelFactory.class) {
                if (instance == null) {
                    // The first call fixes the application. Every later call returns this same
                    // factory whatever application it passes.
                    instance = new OrderListViewModelFactory(application, ServiceRegistry.getCommentApi());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
            return (T) new OrderListViewModel(application, repository);
        }
        // The exception message ends with the name of the class that was requested.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
