package unnamed;

import android.content.Context;

/**
 * Second name of {@link ContextHolder} ({@code a()} is {@code getContext()}).
 */
public class sp extends ContextHolder {

    public static Context a() {
        return getContext();
    }
}
