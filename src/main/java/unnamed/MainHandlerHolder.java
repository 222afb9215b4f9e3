/*
 * Lazily creates one MainThreadHandler bound to the main Looper, using double-checked locking on a
 * volatile field.
 */
package unnamed;

import android.os.Looper;

public final  class MainHandlerHolder {
    private static volatile MainThreadHandler instance;

    public static MainThreadHandler getInstance() {
        if(instance == null) {
            synchronized(MainHandlerHolder.class) {
                if(instance == null) {
                    instance = new MainThreadHandler(Looper.getMainLooper());
                }
            }
        }
        return instance;
    }
}
