/*
 * Builds QuotaAdViewModel instances with the Application held by one shared factory, which
 * getInstance creates lazily under double-checked locking; create refuses every other ViewModel
 * class with an IllegalArgumentException.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterel.feixuan.viewmodel.QuotaAdViewModel;

public class QuotaAdViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile QuotaAdViewModelFactory instance = null;

    private Application application;

    private QuotaAdViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Only the first call's application is kept; later calls return the same factory and ignore
     * their argument.
     */
    public static QuotaAdViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (QuotaAdViewModelFactory.class) {
                if (instance == null) {
                    instance = new QuotaAdViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True when modelClass is QuotaAdViewModel or one of its supertypes, so asking for
        // ViewModel itself also gets a QuotaAdViewModel.
        if (modelClass.isAssignableFrom(QuotaAdViewModel.class)) {
            return (T) new QuotaAdViewModel(application);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + modelClass.getName());
    }
}
