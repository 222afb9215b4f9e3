/*
 * Lazily builds one shared factory for SearchViewModel. Each new model gets the Application and
 * the SearchApiService obtained from ServiceRegistry on the first getInstance call; Application
 * arguments passed later are ignored.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.SearchViewModel;

public class SearchViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile SearchViewModelFactory instance = null;

    private Application application;

    private SearchApiService repository;

    private SearchViewModelFactory(Application application, SearchApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    public static SearchViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (SearchViewModelFactory.class) {
                if (instance == null) {
                    // ServiceRegistry is asked only once, inside the lock, so every view model
                    // made by this factory shares that one service.
                    instance = new SearchViewModelFactory(application, ServiceRegistry.getSearchApiService());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(application, repository);
        }
        // Any class not matched above fails here, with its name in the message.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
