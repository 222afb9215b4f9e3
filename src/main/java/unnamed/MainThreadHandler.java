package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the looper it is given; MainHandlerHolder keeps the one on the main looper.
 */
public class MainThreadHandler extends Handler {

    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
