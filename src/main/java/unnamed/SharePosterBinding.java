/*
 * Abstract data-binding base for the share poster layout. It has no view fields, only a protected
 * SharePosterViewModel variable that the concrete binding sets.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.SharePosterViewModel;

/**
 * Base of the fragment_share_poster binding; holds the SharePosterViewModel variable.
 */
public abstract class SharePosterBinding extends ViewDataBinding {

    protected SharePosterViewModel viewModel;

    protected SharePosterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
