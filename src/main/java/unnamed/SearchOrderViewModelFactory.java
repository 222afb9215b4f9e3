/*
 * Process-wide factory that builds SearchOrderViewModel instances from the Application and the
 * SingletonCommentApi taken from ServiceRegistry. getInstance creates the single factory lazily,
 * and create returns a new view model on each call.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.SearchOrderViewModel;

public class SearchOrderViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile SearchOrderViewModelFactory instance = null;

    private Application application;

    private SingletonCommentApi repository;

    private SearchOrderViewModelFactory(Application application, SingletonCommentApi repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Uses double-checked locking on a volatile field. Only the first call's application is kept;
     * later arguments are ignored.
     */
    public static SearchOrderViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (SearchOrderViewModelFactory.class) {
                if (instance == null) {
                    instance = new SearchOrderViewModelFactory(application, ServiceRegistry.getSingletonCommentApi());
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts SearchOrderViewModel or any of its supertypes, so create(ViewModel.class) also
        // returns a SearchOrderViewModel. Any other class throws, and the exception message ends
        // with that class's name.
        if (modelClass.isAssignableFrom(SearchOrderViewModel.class)) {
            return (T) new SearchOrderViewModel(application, repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
