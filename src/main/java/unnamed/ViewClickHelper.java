/*
 * Connects a view's click or long-click stream to a BindingCommand through a ClickObserver,
 * optionally dropping rapid repeat clicks.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;

public class ViewClickHelper {

    /**
     * When climbing is true every click is delivered; when false, only the first click in each 500
     * ms window is delivered.
     */
    public static void subscribeClick(View view, BindingCommand command, boolean climbing) {
        if (climbing){
            ViewClickObservables.clicks(view)
                    .subscribe(new ClickObserver(command));
        } else {
            // ignore further clicks for 500 ms after one is handled
            ViewClickObservables.clicks(view)
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(new ClickObserver(command));
        }
    }

    public static void subscribeLongClick(View view, BindingCommand command) {
        // Long clicks are never throttled.
        ViewClickObservables.longClicks(view)
                .subscribe(new ClickObserver(command));
    }
}
