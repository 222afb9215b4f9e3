package unnamed;

/**
 * Second name of {@link Logger}.
 */
public class AppLogger extends Logger {
}
