/*
 * Builds EditAliViewModel from the application and the registry's data repository, typed here as
 * ApiService. getInstance creates one shared factory under double-checked locking and keeps the
 * first caller's Application. create serves only EditAliViewModel and its supertypes and throws
 * IllegalArgumentException otherwise.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.EditAliViewModel;

public class EditAliViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile EditAliViewModelFactory instance = null;

    private Application application;

    private ApiService repository;

    private EditAliViewModelFactory(Application application, ApiService repository) {
        this.application = application;
        this.repository = repository;
    }

    public static EditAliViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (EditAliViewModelFactory.class) {
                if (instance == null) {
                    instance = new EditAliViewModelFactory(application, ServiceRegistry.getDataRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A supertype such as ViewModel.class also matches and receives an EditAliViewModel.
        if (modelClass.isAssignableFrom(EditAliViewModel.class)) {
            return (T) new EditAliViewModel(application, repository);
        }
        // The message ends with the name of the class that was asked for.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
