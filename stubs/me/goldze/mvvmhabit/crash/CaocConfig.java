// Stand-in for MVVMHabit's crash screen settings (not on any registry). The settings are kept as given;
// no crash handler is installed, so a crash in a test stays a failure.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;

public class CaocConfig {
    private static CaocConfig applied;

    int backgroundMode;
    boolean enabled;
    boolean showErrorDetails;
    boolean showRestartButton;
    boolean trackActivities;
    int minTimeBetweenCrashesMs;
    Integer errorDrawable;
    Class<? extends Activity> restartActivityClass;

    /** The settings last applied, or null. */
    public static CaocConfig getConfig() {
        return applied;
    }

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /** Makes these the settings in force. */
        public void apply() {
            applied = config;
        }
    }
}
