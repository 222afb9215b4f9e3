/*
 * Abstract data-binding base for the splash layout. It keeps no views, only a protected
 * SplashViewModel variable, and its constructor just calls ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {

    // variables

    protected SplashViewModel viewModel;

    // views

    protected SplashBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
