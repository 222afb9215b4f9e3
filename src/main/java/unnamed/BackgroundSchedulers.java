package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Scheduler for work off the main thread.
 */
public class BackgroundSchedulers {

    public static Scheduler worker() {
        return Schedulers.io();
    }
}
