/*
 * Builds CommentListViewModel from the application and the registry's SearchApiService.
 * getInstance creates one shared factory under double-checked locking and keeps the first caller's
 * Application. create serves only CommentListViewModel and its supertypes and throws
 * IllegalArgumentException for anything else.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.CommentListViewModel;

public class CommentListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile so the unlocked null check in getInstance never sees a half-built factory.
     */
    private static volatile CommentListViewModelFactory instance = null;

    private Application application;

    private SearchApiService repository;

    private CommentListViewModelFactory(Application application, SearchApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    public static CommentListViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (CommentListViewModelFactory.class) {
                if (instance == null) {
                    instance = new CommentListViewModelFactory(application, ServiceRegistry.getSearchApiService());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A supertype such as ViewModel.class also matches here and receives a
        // CommentListViewModel.
        if (modelClass.isAssignableFrom(CommentListViewModel.class)) {
            return (T) new CommentListViewModel(application, repository);
        }
        // The message is the decoded prefix followed by the rejected class's name.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
