package unnamed;

/**
 * Switches of the Flutter engine loader.
 */
public class FeatureFlags {

    private static final FeatureFlags INSTANCE = new FeatureFlags();

    private final boolean shouldLoadNative = true;

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the loader loads the engine's native library itself.
     */
    public boolean shouldLoadNative() {
        return shouldLoadNative;
    }
}
