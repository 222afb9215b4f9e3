package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Scheduler of the main (UI) thread.
 */
public class UiSchedulers {

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
