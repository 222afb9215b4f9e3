/*
 * Lazily builds one shared factory that makes three view models: settings, share poster and
 * set-password. Each is built from the Application and the AppApi taken from ServiceRegistry on
 * the first getInstance call. Later Application arguments are ignored, and all three models share
 * the one AppApi.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.SetPsdViewModel;
import com.dorterel.feixuan.viewmodel.SettingViewModel;
import com.dorterel.feixuan.viewmodel.SharePosterViewModel;

public class SettingViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile SettingViewModelFactory instance = null;

    private Application application;

    private AppApi repository;

    private SettingViewModelFactory(Application application, AppApi repository) {
        this.application = application;
        this.repository = repository;
    }

    public static SettingViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (SettingViewModelFactory.class) {
                if (instance == null) {
                    instance = new SettingViewModelFactory(application, ServiceRegistry.getAppApi());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The checks run in order and the first match wins. Because isAssignableFrom also matches
        // supertypes, a request for ViewModel itself returns a SettingViewModel.
        if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SharePosterViewModel.class)) {
            return (T) new SharePosterViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SetPsdViewModel.class)) {
            return (T) new SetPsdViewModel(application, repository);
        }
        // Reached only when none of the three checks matched; the message ends with the class
        // name.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
