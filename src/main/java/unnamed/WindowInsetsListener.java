package unnamed;

import android.view.View;
import android.view.WindowInsets;

class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    final InsetsListener delegate;

    WindowInsetsListener(InsetsListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        nc compat = nc.a(insets);
        return delegate.onApplyWindowInsets(v, compat).k();
    }
}
