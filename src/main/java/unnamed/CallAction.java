package unnamed;

/**
 * Second name of the {@code void call()} action, {@link Action}.
 */
public interface CallAction extends Action {
}
