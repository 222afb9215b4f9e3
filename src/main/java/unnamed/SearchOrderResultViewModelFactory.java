/*
 * Lazily builds one shared factory that creates SearchOrderResultViewModel instances. Each model
 * gets the Application and the comment API fetched from ServiceRegistry when the factory was first
 * built, and the Application passed in later getInstance calls is ignored.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.SearchOrderResultViewModel;

public class SearchOrderResultViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile SearchOrderResultViewModelFactory instance = null;

    private Application application;

    private SingletonCommentApi repository;

    private SearchOrderResultViewModelFactory(Application application, SingletonCommentApi repository) {
        this.application = application;
        this.repository = repository;
    }

    public static SearchOrderResultViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (SearchOrderResultViewModelFactory.class) {
                if (instance == null) {
                    instance = new SearchOrderResultViewModelFactory(application, ServiceRegistry.getCommentApi());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype of SearchOrderResultViewModel,
        // such as ViewModel itself. Any other class falls through to the exception.
        if (modelClass.isAssignableFrom(SearchOrderResultViewModel.class)) {
            return (T) new SearchOrderResultViewModel(application, repository);
        }
        // The message ends with the requested class name, so the unsupported model can be
        // identified.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
