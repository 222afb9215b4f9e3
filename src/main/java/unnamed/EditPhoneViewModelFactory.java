/*
 * Builds EditPhoneViewModel instances for ViewModelProvider from a process-wide factory. The first
 * getInstance call fixes the Application and the DataRepository taken from ServiceRegistry, and
 * every later call reuses them.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.EditPhoneViewModel;

public class EditPhoneViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile EditPhoneViewModelFactory instance = null;
    private DataRepository dataSource;
    private Application application;

    private EditPhoneViewModelFactory(Application application, DataRepository dataSource) {
        this.application = application;
        this.dataSource = dataSource;
    }

    public static EditPhoneViewModelFactory getInstance(Application application) {
        // Double-checked locking: the volatile field makes the unlocked first check see a fully
        // built factory, and the second check inside the lock stops two threads from each creating
        // one. The application passed on later calls is ignored.
        if (instance == null) {
            synchronized (EditPhoneViewModelFactory.class) {
                if (instance == null) {
                    instance = new EditPhoneViewModelFactory(application,
                            ServiceRegistry.getDataRepository());
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        if (modelClass.isAssignableFrom(EditPhoneViewModel.class)) {
            // isAssignableFrom also accepts ViewModel or any other supertype of
            // EditPhoneViewModel; any unrelated class is rejected with an IllegalArgumentException
            // whose message ends with the class name.
            return (T) new EditPhoneViewModel(application, this.dataSource);
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "")
                    + modelClass.getName());
        }
    }
}
