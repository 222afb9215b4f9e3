/*
 * Holds a settings object and a session tag that starts empty. A class-wide initialized flag is
 * created once, as false, when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigHolder {
    private static volatile AtomicBoolean initialized = null;
    private String sessionTag;
    private Settings settings;

    static {
        ConfigHolder.initialized = new AtomicBoolean(false);
    }

    public ConfigHolder(Settings setting) {
        super();
        this.sessionTag = "";
        this.settings = setting;
    }
}
