/*
 * Holds one shared factory that builds InvitationCodeViewModel instances from an Application and
 * the repository returned by ServiceRegistry.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.InvitationCodeViewModel;

public class InvitationCodeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Application application;
    private DataRepository repository;
    private static volatile InvitationCodeViewModelFactory instance;

    private InvitationCodeViewModelFactory(Application application, DataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static InvitationCodeViewModelFactory getInstance(Application application) {
        // Double-checked locking over the volatile field creates the instance once. The
        // Application and repository from the first call are kept, and later arguments are
        // ignored.
        if (instance == null) {
            synchronized (InvitationCodeViewModelFactory.class) {
                if (instance == null) {
                    instance = new InvitationCodeViewModelFactory(application, ServiceRegistry.getRepository());
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True when modelClass is InvitationCodeViewModel or one of its supertypes. Each call
        // builds a new instance.
        if (modelClass.isAssignableFrom(InvitationCodeViewModel.class)) {
            return (T) new InvitationCodeViewModel(application,repository);
        }
        // Any other class throws, with the requested class name at the end of the message.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
