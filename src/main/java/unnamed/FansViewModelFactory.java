/*
 * Lazily builds one process-wide factory that creates MyFansViewModel instances wired to the
 * application and the user repository from ServiceRegistry. getInstance uses double-checked
 * locking on the volatile field, so the first caller's Application is the one kept and later calls
 * return the same factory, ignoring their argument.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.MyFansViewModel;

public class FansViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile FansViewModelFactory instance = null;

    private Application application;

    private UserRepository repository;

    private FansViewModelFactory(Application application, UserRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static FansViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (FansViewModelFactory.class) {
                if (instance == null) {
                    instance = new FansViewModelFactory(application, ServiceRegistry.getUserRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype of MyFansViewModel; any other
        // class throws IllegalArgumentException whose message ends with the requested class name.
        if (modelClass.isAssignableFrom(MyFansViewModel.class)) {
            return (T) new MyFansViewModel(application, repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
