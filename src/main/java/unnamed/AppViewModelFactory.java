/*
 * Builds the view models of four screens, giving each the application and one data source taken
 * from the service registry. getInstance creates one shared factory under double-checked locking.
 * That factory keeps the first caller's Application and the sources the registry returned at that
 * moment for every later call. create tests the requested class against each view model in turn
 * and throws IllegalArgumentException for any other class.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.AccountViewModel;
import com.dorterel.feixuan.viewmodel.InviteUsersViewModel;
import com.dorterel.feixuan.viewmodel.LoginViewModel;
import com.dorterel.feixuan.viewmodel.PlatGoodsDetailViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile, so a thread that skips the lock in getInstance still sees a fully built factory.
     */
    private static volatile AppViewModelFactory instance = null;

    private Application application;

    private UserRepository userRepository;

    private InviteRepository inviteRepository;

    private AppRepository appRepository;

    private SingletonApiService singletonApiService;

    private AppViewModelFactory(Application application, UserRepository userRepository, InviteRepository inviteRepository, AppRepository appRepository, SingletonApiService singletonApiService) {
        this.application = application;
        this.userRepository = userRepository;
        this.inviteRepository = inviteRepository;
        this.appRepository = appRepository;
        this.singletonApiService = singletonApiService;
    }

    public static AppViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (AppViewModelFactory.class) {
                if (instance == null) {
                    // Once the instance exists, later calls ignore their Application argument and
                    // never ask the registry again.
                    instance = new AppViewModelFactory(application, ServiceRegistry.getUserRepository(), ServiceRegistry.getRepository(), ServiceRegistry.getAppRepository(), ServiceRegistry.getSingletonApiService());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for the class itself or any supertype of it. A request for
        // ViewModel.class therefore matches this first branch and yields an AccountViewModel, so
        // the order of branches decides such requests.
        if (modelClass.isAssignableFrom(AccountViewModel.class)) {
            return (T) new AccountViewModel(application, userRepository);
        }
        if (modelClass.isAssignableFrom(InviteUsersViewModel.class)) {
            return (T) new InviteUsersViewModel(application, inviteRepository);
        }
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, appRepository);
        }
        if (modelClass.isAssignableFrom(PlatGoodsDetailViewModel.class)) {
            return (T) new PlatGoodsDetailViewModel(application, singletonApiService);
        }
        // Reached for any class that none of the four view models can be assigned to; the message
        // is the decoded prefix followed by that class's name.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
