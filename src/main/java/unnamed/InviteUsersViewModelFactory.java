package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.InviteUsersViewModel;

public class InviteUsersViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile InviteUsersViewModelFactory instance = null;

    private Application application;

    private InviteRepository repository;

    private InviteUsersViewModelFactory(Application application, InviteRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static InviteUsersViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (InviteUsersViewModelFactory.class) {
                if (instance == null) {
                    instance = new InviteUsersViewModelFactory(application, ServiceRegistry.getRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(InviteUsersViewModel.class)) {
            return (T) new InviteUsersViewModel(application, repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
