package unnamed;

/**
 * Second name of {@link Logger}.
 */
public class LogUtils extends Logger {
}
