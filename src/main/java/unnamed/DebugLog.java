package unnamed;

/**
 * Second name of {@link Logger}.
 */
public class DebugLog extends Logger {
}
