/*
 * Adapts an androidx OnApplyWindowInsetsListener to the platform listener: incoming insets are
 * wrapped as WindowInsetsCompat and passed with the same view to the delegate, and the delegate's
 * result is unwrapped to return.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    final OnApplyWindowInsetsListener delegate;

    WindowInsetsListener(OnApplyWindowInsetsListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets);
        return delegate.onApplyWindowInsets(v, compat).toWindowInsets();
    }
}
