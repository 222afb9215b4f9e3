/*
 * Process-wide factory that builds SearchResultViewModel instances from the Application and the
 * SearchApiService taken from ServiceRegistry. getInstance creates the single factory lazily, and
 * create returns a new view model on each call.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.SearchResultViewModel;

public class SearchResultViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile SearchResultViewModelFactory instance = null;

    private Application application;

    private SearchApiService repository;

    private SearchResultViewModelFactory(Application application, SearchApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Uses double-checked locking on a volatile field. Only the first call's application is kept;
     * later arguments are ignored.
     */
    public static SearchResultViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (SearchResultViewModelFactory.class) {
                if (instance == null) {
                    instance = new SearchResultViewModelFactory(application, ServiceRegistry.getSearchApiService());
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts SearchResultViewModel or any of its supertypes, so create(ViewModel.class) also
        // returns a SearchResultViewModel. Any other class throws, and the exception message ends
        // with that class's name.
        if (modelClass.isAssignableFrom(SearchResultViewModel.class)) {
            return (T) new SearchResultViewModel(application, repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
