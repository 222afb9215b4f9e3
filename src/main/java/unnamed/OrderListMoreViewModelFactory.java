/*
 * Supplies OrderListMoreViewModel instances to a ViewModelProvider. Each one is built with the
 * application and comment API held by a single shared factory, which takes that API from
 * ServiceRegistry when it is first created. A request for any other class ends in an
 * IllegalArgumentException.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.OrderListMoreViewModel;

public class OrderListMoreViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile, so a thread that skips the lock in getInstance still sees a fully built factory.
     */
    private static volatile OrderListMoreViewModelFactory instance = null;

    private Application application;

    private SingletonCommentApi repository;

    private OrderListMoreViewModelFactory(Application application, SingletonCommentApi repository) {
        this.application = application;
        this.repository = repository;
    }

    public static OrderListMoreViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (OrderListMoreViewModelFactory.class) {
                if (instance == null) {
                    // Only the first caller's application is kept. Later calls return this
                    // instance and do not use their argument.
                    instance = new OrderListMoreViewModelFactory(application, ServiceRegistry.getCommentApi());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, and the concrete
        // OrderListMoreViewModel is still returned.
        if (modelClass.isAssignableFrom(OrderListMoreViewModel.class)) {
            return (T) new OrderListMoreViewModel(application, repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
