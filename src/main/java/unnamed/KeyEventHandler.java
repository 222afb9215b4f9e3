package unnamed;

import android.view.KeyEvent;

/**
 * A page inside an activity that gets the activity's key presses first; true when it used the key.
 */
public interface KeyEventHandler {
    boolean onKeyEvent(int keyCode, KeyEvent event);
}
