package unnamed;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

/**
 * The application context, for code that has no context of its own: the application of the
 * running process.
 */
public class ContextHolder {

    public static Context getContext() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("no application yet");
        }
        return application;
    }
}
